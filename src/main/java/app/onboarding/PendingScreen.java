/*
 * Forwards its arguments unchanged to ActivePremiumScreen. until is a boxed Long and may be null,
 * and the composer and flags pass straight through.
 */
package app.onboarding;

import kotlin.jvm.functions.Function0;

/** The premium-welcome screen under the name the router calls: hands on to PremiumScreens.ActivePremiumScreen. */
public final class PendingScreen {
    private PendingScreen() {
    }

    public static void show(String code, Long until, Function0 onStart, H.s_2 composer, int changed) {
        PremiumScreens.ActivePremiumScreen(code, until, onStart, composer, changed);
    }
}
