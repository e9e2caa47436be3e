// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its R8 name: constructor order
// (arity, flags, owner, receiver, name, signature); field j is the bound receiver.
package x3;

public class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object j;

    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.j = receiver;
    }
}
