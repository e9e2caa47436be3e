/*
 * Acts as a two-argument function that calls PremiumUtils.premiumScreen again with the UiState and
 * five callbacks captured at construction. It passes flags derived from the captured changedFlags
 * rather than from the value it receives.
 */
package app.onboarding;

import app.portal.UiState;
import app.premium.PremiumUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final UiState state;
    public final Function0 onConfirm;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final Function0 onRetry;
    public final Function0 onSkip;
    public final int changedFlags;

    public ScreenContentLambda(UiState uiState, Function0 onConfirm, Function1 onSelect, Function0 onDismiss, Function0 onRetry, Function0 onSkip, int changedFlags) {
        this.state = uiState;
        this.onConfirm = onConfirm;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onSkip = onSkip;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        H.s_2 composer = (H.s_2) composerObject;
        ((Integer) changedObject).intValue();
        // The incoming changed value is only unboxed: a non-Integer throws ClassCastException and
        // a null throws NullPointerException, but its number is discarded. The captured
        // changedFlags with bit 0 set, passed through H.d_2.W, become premiumScreen's flags.
        int updatedFlags = H.d_2.W(this.changedFlags | 1);
        PremiumUtils.premiumScreen(this.state, this.onConfirm, this.onSelect, this.onDismiss, this.onRetry, this.onSkip, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
