// Stand-in for kotlin.jvm.internal.Lambda under an R8 package name; hands on to the real Lambda.
package x3;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
