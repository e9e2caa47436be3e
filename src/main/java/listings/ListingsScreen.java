package listings;

import alnezo.ui.AlnezoScreens;
import app.portal.UiState;

/** The home screen under the name the router calls: hands on to AlnezoScreens.ListingsScreen (same callback order). */
public final class ListingsScreen {
    private ListingsScreen() {
    }

    /** The Kotlin screen composes into the current composer, which is the one passed here. */
    public static void show(UiState state, w3.a_2 onRefresh, w3.c_2 onOpenUrl, w3.c_2 onOpenOfferUrl, w3.c_2 onReact,
            w3.a_2 onReactAll, w3.c_2 onDismissManualHint, w3.a_2 onChances, w3.a_2 onDiagnostics, w3.a_2 onSettings,
            w3.a_2 onUpgrade, w3.a_2 onFixLogin, w3.a_2 onLeaveDemo, H.s_2 composer, int changed, int changed1) {
        AlnezoScreens.ListingsScreen(state, onRefresh, onOpenUrl, onOpenOfferUrl, onReact, onReactAll, onDismissManualHint,
                onChances, onDiagnostics, onSettings, onUpgrade, onFixLogin, onLeaveDemo);
    }
}
