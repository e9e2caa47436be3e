/*
 * Runs a subscription check for a portal view model as a coroutine body. It passes the model's
 * application and store to AppUtils.isSubscribed and replaces any thrown error with Boolean.FALSE.
 * invoke builds a fresh instance through create, which keeps the same view model and records the
 * scope, then runs it once with Unit.
 */
package app.portal;

import app.ui.paywall.AppUtils;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class RetryingAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final PortalViewModel request;

    public RetryingAction(PortalViewModel request, Continuation continuation) {
        super(2, continuation);
        this.request = request;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RetryingAction) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        RetryingAction retryingAction = new RetryingAction(this.request, completion);
        retryingAction.scope = scope;
        return retryingAction;
    }

    // Any failure of the check counts as false.
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before the check starts.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Object result;
        try {
            result = AppUtils.isSubscribed(this.request.getApplication(), this.request.store);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        Boolean fallback = Boolean.FALSE;
        // Only a caught throwable produces a Result.Failure here, so a normal return value passes
        // through unchanged.
        if (result instanceof Result.Failure) {
            result = fallback;
        }
        return result;
    }
}
