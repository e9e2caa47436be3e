/*
 * Handles a buy-button tap for the main activity by reading the portal view model's UI state and
 * doing nothing if a checkout is already starting. Otherwise it atomically sets startingCheckout
 * on that state and launches a PaymentStarter coroutine in the view model's scope. The
 * startingCheckout flag is what keeps repeated taps from starting several payments.
 */
package actions;

import androidx.lifecycle.ViewModelKt;

import app.portal.OpenExternalUrl;
import app.portal.PaymentStarter;
import app.portal.PortalViewModel;
import app.portal.UiState;
import kotlinx.coroutines.flow.MutableStateFlow;
import nl.alnezo.MainActivity;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;

/**
 * Activity-bound click action. Kind 2 is the paywall's buy button: it asks the paywall server for
 * a payment page and opens it; a tap while a checkout is starting does nothing.
 */
public final class ActivityAction implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public ActivityAction(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        PortalViewModel viewModel = this.activity.portalViewModel();
        MutableStateFlow stateFlow = viewModel.state;
        // This early return and the flag written below work together, so a second tap does not
        // launch a second PaymentStarter.
        if (((UiState) stateFlow.getValue()).startingCheckout) {
            return kotlin.Unit.INSTANCE;
        }
        Object previous;
        // Bits 29 and 38: startingCheckout is set and an earlier checkout error cleared.
        do {
            // compareAndSet fails if another update landed after the read, and the loop then
            // re-reads and re-copies, so that concurrent change is kept rather than overwritten.
            previous = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(previous, UiState.copy((UiState) previous, null, false, null, null, null, null, false, false, 0, null, null, false, null, null, null, null, false, 0L, false, null, null, null, false, false, null, null, null, false, null, true, 0L, null, 0, null, null, null, false, null, null, null, null, false, null, false, false, null, false, null, -536870913, 65471)));
        // The payment page opens in the browser (OpenExternalUrl 1: no portal session).
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PaymentStarter(viewModel, new OpenExternalUrl(this.activity, 1), null));
        return kotlin.Unit.INSTANCE;
    }
}
