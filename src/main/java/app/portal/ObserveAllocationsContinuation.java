package app.portal;

import com.google.android.gms.internal.play_billing.B_2;

import async.Completion;
import kotlin.Unit;
import coroutines.SuspendTask;
import functions.ScreenContent;

// Suspend block that hands back the data source's allocation stream.
public final class ObserveAllocationsContinuation extends SuspendTask implements ScreenContent {
    public final PortalViewModel viewModel;

    public ObserveAllocationsContinuation(PortalViewModel portalViewModel, Completion completion) {
        super(2, completion);
        this.viewModel = portalViewModel;
    }

    @Override // coroutines.SuspendTask
    public final Completion create(Object obj, Completion completion) {
        // Only the view model is carried over; each run gets a new instance bound to the given
        // completion.
        return new ObserveAllocationsContinuation(this.viewModel, completion);
    }

    @Override // coroutines.SuspendTask
    public final Object invokeSuspend(Object obj) {
        B_2.E(obj);
        return this.viewModel.dataSource.observeAllocations();
    }

    @Override // functions.ScreenContent
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh task for the given completion and starts it with the unit
        // value, so no state is shared between runs.
        return ((ObserveAllocationsContinuation) create(obj, (Completion) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
