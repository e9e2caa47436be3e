// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (alias of q3.i_2): subclasses write
// create(value, Completion) and invokeSuspend(result).
package coroutines;

public abstract class SuspendTask extends q3.i_2 {
    public SuspendTask(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract async.Completion create(Object value, async.Completion completion);

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public o3.d_2 m(Object value, o3.d_2 completion) {
        return create(value, (async.Completion) completion);
    }

    @Override
    public Object p(Object result) {
        return invokeSuspend(result);
    }
}
