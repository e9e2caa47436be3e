package screens;

import app.portal.PortalViewModel;
import app.portal.UiState;

/** The main screen under the name ScreenContent calls: hands on to app.screens.PortalScreen.portalScreen (same order). */
public final class MainScreen {
    private MainScreen() {
    }

    public static void Render(UiState state, PortalViewModel vm, functions.Func1 onOpenUrl, functions.Func1 onOpenOfferUrl,
            functions.Func1 onOpenPlainUrl, functions.Func0 onRequestNotifications, functions.Func0 onRequestBatteryExemption,
            functions.Func0 onBuy, runtime.UiComposer composer, int changed) {
        app.screens.PortalScreen.portalScreen(state, vm, onOpenUrl, onOpenOfferUrl, onOpenPlainUrl, onRequestNotifications,
                onRequestBatteryExemption, onBuy, composer, changed);
    }
}
