package redeem;

import app.portal.UiState;

/** The paywall screen under the name the router calls: hands on to PremiumUtils.premiumScreen (same order). */
public final class RedeemScreen {
    private RedeemScreen() {
    }

    public static void show(UiState state, w3.a_2 onBuy, w3.c_2 onCodeInput, w3.a_2 onRedeem, w3.a_2 onSupport,
            w3.a_2 onBack, H.s_2 composer, int changed) {
        app.premium.PremiumUtils.premiumScreen(state, onBuy::b, onCodeInput::l, onRedeem::b, onSupport::b, onBack::b,
                composer, changed);
    }
}
