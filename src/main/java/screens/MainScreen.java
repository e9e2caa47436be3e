/*
 * Keeps no state: Render passes its ten arguments, the composer and changed flags included, to
 * PortalScreen.portalScreen in the order received. The callbacks are raw Function0 and Function1,
 * so a callback of the wrong arity or argument type fails only when it is invoked.
 */
package screens;

import app.portal.PortalViewModel;
import app.portal.UiState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The main screen under the name ScreenContent calls: hands on to app.screens.PortalScreen.portalScreen (same order). */
public final class MainScreen {
    private MainScreen() {
    }

    public static void Render(UiState state, PortalViewModel vm, Function1 onOpenUrl, Function1 onOpenOfferUrl,
            Function1 onOpenPlainUrl, Function0 onRequestNotifications, Function0 onRequestBatteryExemption,
            Function0 onBuy, runtime.UiComposer composer, int changed) {
        app.screens.PortalScreen.portalScreen(state, vm, onOpenUrl, onOpenOfferUrl, onOpenPlainUrl, onRequestNotifications,
                onRequestBatteryExemption, onBuy, composer, changed);
    }
}
