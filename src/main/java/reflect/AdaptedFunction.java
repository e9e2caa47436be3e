/*
 * Adds no behaviour to UnaryViewModelMethod: the constructor passes all seven arguments straight
 * to the superclass.
 */
package reflect;

/** The login screen's name for the bound one-argument view-model reference (modes 1 and 2). */
public final class AdaptedFunction extends bindings.UnaryViewModelMethod {
    public AdaptedFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        super(arity, receiver, owner, name, signature, flags, mode);
    }
}
