/*
 * Opens a URL from MainActivity; with index 0 it may first divert the URL into the view model's
 * state instead. A URL is diverted only when the user has no premium, the store is set up, the
 * premium hint is not dismissed and the helper check on the URL passes. A diverted URL is written
 * into UiState and not opened. In every other case, and for any other index, the URL opens with
 * the premium flag read from the state holder.
 */
package app.portal;

import kotlin.jvm.internal.Intrinsics;
import runtime.ValueHolder;

import nl.alnezo.MainActivity;
import nl.alnezo.PortalWebViewActivity;
import kotlin.jvm.functions.Function1;

public final class OpenUrlAction implements Function1 {
    public final int index;
    public final MainActivity activity;
    /**
     * The Compose state holder shared with ScreenContent; its premium value is passed to openUrl.
     */
    public final ValueHolder state;

    public OpenUrlAction(MainActivity activity, runtime.MutableValueHolder stateHolder, int index) {
        this.index = index;
        this.activity = activity;
        this.state = stateHolder;
    }

    @Override
    public final Object invoke(Object o) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MainActivity activity = this.activity;
        ValueHolder state = this.state;
        switch (this.index) {
            case 0:
                {
                    String url = (String) o;
                    Intrinsics.checkNotNullParameter(url, "url");
                    int code = MainActivity.STABLE;
                    PortalViewModel viewModel = activity.portalViewModel();
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow = viewModel.state;
                    if (!((UiState) stateFlow.getValue()).premium
                            && !((UiState) stateFlow.getValue()).premium) {
                        app.data.PortalPrefs prefs = viewModel.store;
                        // A missing premiumHintDismissed key reads as false, so the hint stays
                        // active until true is stored.
                        if (prefs.isSetUp() && !prefs.preferences
                                .getBoolean("premiumHintDismissed", false)) {
                            int portalCode = PortalWebViewActivity.STABLE;
                            if (com.google.android.gms.internal.play_billing.B_2.v(url)) {
                                Object old;
                                UiState next;
                                // Reads the current state, builds a copy carrying the url, and
                                // retries compareAndSet until no other writer changed the flow in
                                // between, so a concurrent update is not overwritten.
                                do {
                                    Object current;
                                    old = current = stateFlow.getValue();
                                    next = UiState.copy((UiState) current, null, false, null, null, null, null, false,
                                            false, 0, null, null, false, null, null, null, null, false, 0L, false, url,
                                            null, null, false, false, null, null, null, false, null, false, 0L, null, 0,
                                            null, null, null, false, null, null, null, null, false, null, false, false,
                                            null, false, null, -524289, 65535);
                                } while (!stateFlow.compareAndSet(old, next));
                                // Clearing url skips the openUrl call below, so a diverted link is
                                // not opened here.
                                url = null;
                            }
                        }
                    }
                    if (url != null) {
                        // Here premium is read from the Compose state holder, while the diversion
                        // test above reads the view model's flow.
                        MainActivity.openUrl(activity, url, ((UiState) state.getValue()).premium);
                    }
                    return unit;
                }
            default:
                {
                    String url = (String) o;
                    Intrinsics.checkNotNullParameter(url, "url");
                    MainActivity.openUrl(activity, url, ((UiState) state.getValue()).premium);
                    return unit;
                }
        }
    }
}
