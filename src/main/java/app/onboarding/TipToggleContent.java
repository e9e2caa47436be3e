/*
 * Composable body that skips when the mask's low two bits are 2 and the composer is skipping;
 * otherwise it provides the theme around PromptComposables.stepTwo. The theme callback is a
 * TipToggleAction built from onClick and seenState. It is remembered and rebuilt only when
 * composer.changed reports a different onClick, so a different seenState alone keeps the earlier
 * action.
 */
package app.onboarding;

import runtime.Composer;
import runtime.ComposerMarkers;
import runtime.MutableState;


import material.ThemeProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TipToggleContent implements Function2 {
    public final Function1 onClick;
    public final MutableState seenState;

    public TipToggleContent(Function1 composableCallback, MutableState mutableState) {
        this.onClick = composableCallback;
        this.seenState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if (((((Number) obj2).intValue() & 3) == 2) && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // The group gives the remembered action a fixed slot, and it is closed with
            // endGroup(false) before ProvideTheme runs.
            composer.startReplaceableGroup(-2096237055);
            Function1 composableCallback = this.onClick;
            boolean zChanged = composer.changed(composableCallback);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == ComposerMarkers.EMPTY) {
                objRememberedValue = new TipToggleAction(composableCallback, this.seenState, 1);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 contentLambda = (Function0) objRememberedValue;
            composer.endGroup(false);
            // Same call shape as PremiumBannerContent's kind 0 branch, with stepTwo as the content
            // and the remembered action as the callback.
            ThemeProvider.ProvideTheme(contentLambda, null, false, null, null, null, null, null, null, PromptComposables.stepTwo, composer, 805306368);
        }
        return Unit.INSTANCE;
    }
}
