// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (alias of q3.i_2): subclasses write
// create(value, Continuation) and invokeSuspend(result).
package suspending;

public abstract class SuspendLambda extends q3.i_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract continuations.Continuation create(Object value, continuations.Continuation completion);

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public o3.d_2 m(Object value, o3.d_2 completion) {
        return create(value, (continuations.Continuation) completion);
    }

    @Override
    public Object p(Object result) {
        return invokeSuspend(result);
    }
}
