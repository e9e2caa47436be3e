/*
 * Keeps no state: every argument, the composer and changed flags included, passes through
 * untouched, so the router and PremiumUtils.premiumScreen must agree on parameter order.
 */
package redeem;

import app.portal.UiState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The paywall screen under the name the router calls: hands on to PremiumUtils.premiumScreen (same order). */
public final class RedeemScreen {
    private RedeemScreen() {
    }

    public static void show(UiState state, Function0 onBuy, Function1 onCodeInput, Function0 onRedeem, Function0 onSupport,
            Function0 onBack, H.s_2 composer, int changed) {
        app.premium.PremiumUtils.premiumScreen(state, onBuy, onCodeInput, onRedeem, onSupport, onBack, composer, changed);
    }
}
