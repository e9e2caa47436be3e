package app.onboarding;

import app.portal.UiState;
import app.premium.PremiumUtils;

/**
 * Replays premiumScreen with the captured arguments in the same order the constructor took them.
 */
public final class ScreenContentLambda implements w3.e_2 {
    public final UiState state;
    public final w3.a_2 onConfirm;
    public final w3.c_2 onSelect;
    public final w3.a_2 onDismiss;
    public final w3.a_2 onRetry;
    public final w3.a_2 onSkip;
    public final int changedFlags;

    public ScreenContentLambda(UiState uiState, w3.a_2 onConfirm, w3.c_2 onSelect, w3.a_2 onDismiss, w3.a_2 onRetry, w3.a_2 onSkip, int changedFlags) {
        this.state = uiState;
        this.onConfirm = onConfirm;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onSkip = onSkip;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object composerObject, Object changedObject) {
        H.s_2 composer = (H.s_2) composerObject;
        ((Integer) changedObject).intValue();
        // The passed int is only unboxed, so it must be an Integer. The flags sent on are the
        // captured changedFlags with bit 0 forced on, run through H.d_2.W.
        int updatedFlags = H.d_2.W(this.changedFlags | 1);
        redeem.RedeemScreen.show(this.state, this.onConfirm, this.onSelect, this.onDismiss, this.onRetry, this.onSkip, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
