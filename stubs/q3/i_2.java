// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name: m(value, completion)
// is create, p(result) is invokeSuspend (invoke comes from w3.e_2.j). It is the real SuspendLambda's
// body on the real ContinuationImpl (SuspendLambda itself carries FunctionBase<Object>, which javac
// cannot combine with the raw Function types that the FunctionReferenceImpl/Lambda subclasses need),
// so kotlinx.coroutines starts it through create() as usual. The completion and scope that kotlinx hands in
// are wrapped once so the Java bodies' casts to the renamed Continuation/CoroutineScope types hold.
package q3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction, o3.d_2, continuations.Resumable, resume.ResumePoint, async.Completion,
        continuations.Continuation {

    private final int arity;

    public i_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return getCompletion() == null ? kotlin.jvm.internal.Reflection.renderLambdaToString(this) : super.toString();
    }

    public abstract o3.d_2 m(Object value, o3.d_2 completion);

    public abstract Object p(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return p(result);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return m(scope(value), completion(completion));
    }

    /** This body as a plain Function2 that starts a fresh copy through create() (which wraps scope and completion),
     *  for callers that would otherwise call invoke with kotlinx's own scope and continuation. */
    public kotlin.jvm.functions.Function2<Object, Object, Object> viaCreate() {
        return (value, completion) -> ((i_2) create(value, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** The completion as every renamed Continuation type. */
    public static o3.d_2 completion(Continuation c) {
        return c == null || c instanceof i_2 || c instanceof Completion ? (o3.d_2) c : new Completion(c);
    }

    /** A kotlinx CoroutineScope as every renamed CoroutineScope type; other values pass unchanged. */
    public static Object scope(Object value) {
        return value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof Scope)
                ? new Scope((kotlinx.coroutines.CoroutineScope) value) : value;
    }

    static final class Completion implements o3.d_2, continuations.Resumable, resume.ResumePoint,
            async.Completion, continuations.Continuation, kotlin.coroutines.jvm.internal.CoroutineStackFrame {
        final Continuation delegate;

        Completion(Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
            return delegate instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame
                    ? (kotlin.coroutines.jvm.internal.CoroutineStackFrame) delegate : null;
        }

        @Override
        public StackTraceElement getStackTraceElement() {
            return null;
        }
    }

    static final class Scope implements G3.x_2, scopes.TaskScope, scope.TaskScope, coroutines.CoroutineScope {
        final kotlinx.coroutines.CoroutineScope delegate;

        Scope(kotlinx.coroutines.CoroutineScope delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return delegate.getCoroutineContext();
        }
    }
}
