// Stand-in for kotlin.jvm.internal.Lambda (alias of x3.Lambda).
package internal;

public abstract class LambdaBase extends x3.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
