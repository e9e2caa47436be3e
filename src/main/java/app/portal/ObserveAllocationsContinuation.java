/*
 * A two-parameter Kotlin suspend lambda bound to a view model. invoke builds a fresh instance
 * through create, which carries the same view model, and runs its body with Unit as the resume
 * value.
 */
package app.portal;


import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

// Suspend block that hands back the data source's allocation stream.
public final class ObserveAllocationsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PortalViewModel viewModel;

    public ObserveAllocationsContinuation(PortalViewModel portalViewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = portalViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ObserveAllocationsContinuation(this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here before any work is done.
        ResultKt.throwOnFailure(obj);
        return this.viewModel.dataSource.observeAllocations();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is ignored; the second becomes the continuation of the new instance.
        return ((ObserveAllocationsContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
