// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (alias of q3.i_2): subclasses write
// create(value, ResumePoint) and invokeSuspend(result).
package lambdas;

public abstract class SuspendBlock extends q3.i_2 {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract resume.ResumePoint create(Object value, resume.ResumePoint completion);

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public o3.d_2 m(Object value, o3.d_2 completion) {
        return create(value, (resume.ResumePoint) completion);
    }

    @Override
    public Object p(Object result) {
        return invokeSuspend(result);
    }
}
