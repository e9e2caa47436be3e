/*
 * A static entry point with no instances. show forwards the state and its twelve callbacks to
 * AlnezoScreens.ListingsScreen and drops the composer and change flags.
 */
package listings;

import alnezo.ui.AlnezoScreens;
import app.portal.UiState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The home screen under the name the router calls: hands on to AlnezoScreens.ListingsScreen (same callback order). */
public final class ListingsScreen {
    private ListingsScreen() {
    }

    /** The Kotlin screen composes into the current composer, which is the one passed here. */
    public static void show(UiState state, Function0 onRefresh, Function1 onOpenUrl, Function1 onOpenOfferUrl, Function1 onReact,
            Function0 onReactAll, Function1 onDismissManualHint, Function0 onChances, Function0 onDiagnostics, Function0 onSettings,
            Function0 onUpgrade, Function0 onFixLogin, Function0 onLeaveDemo, H.s_2 composer, int changed, int changed1) {
        // The callbacks are matched by position only. Swapping two of the same Function type in a
        // caller would still compile but would wire the wrong action.
        AlnezoScreens.ListingsScreen(state, onRefresh, onOpenUrl, onOpenOfferUrl, onReact, onReactAll, onDismissManualHint,
                onChances, onDiagnostics, onSettings, onUpgrade, onFixLogin, onLeaveDemo);
    }
}
