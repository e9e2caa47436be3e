/*
 * Stores a UiState, ten callbacks and two change words. On invoke, it hands all of them to
 * AppHelpers.SettingsScreen along with the composer from the first argument.
 */
package app.onboarding;

import H.d_2;
import H.s_2;
import app.core.AppHelpers;
import app.portal.UiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OnboardingContentBinder implements Function2 {
    public final UiState uiState;
    public final Function1 onNavigateCallback;
    public final Function2 onSaveCallback;
    public final Function1 onDetectionModeCallback;
    public final Function0 onRefreshCallback;
    public final Function0 onLoginCallback;
    public final Function0 onPortalsCallback;
    public final Function0 onOpenCallback;
    public final Function0 onCloseCallback;
    public final Function0 onLogoutCallback;
    public final Function0 onPremiumCallback;
    public final int changed;
    public final int changed1;

    public OnboardingContentBinder(UiState uiState, Function1 onNavigateCallback, Function2 onSaveCallback,
            Function1 onDetectionModeCallback, Function0 onRefreshCallback, Function0 onLoginCallback,
            Function0 onPortalsCallback, Function0 onOpenCallback, Function0 onCloseCallback,
            Function0 onLogoutCallback, Function0 onPremiumCallback, int changed, int changed1) {
        this.uiState = uiState;
        this.onNavigateCallback = onNavigateCallback;
        this.onSaveCallback = onSaveCallback;
        this.onDetectionModeCallback = onDetectionModeCallback;
        this.onRefreshCallback = onRefreshCallback;
        this.onLoginCallback = onLoginCallback;
        this.onPortalsCallback = onPortalsCallback;
        this.onOpenCallback = onOpenCallback;
        this.onCloseCallback = onCloseCallback;
        this.onLogoutCallback = onLogoutCallback;
        this.onPremiumCallback = onPremiumCallback;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        s_2 $composer = (s_2) p1;
        // Only the first word has bit 0 forced on. With both words stored as 0, changed enters
        // d_2.W as 1 while changed1 enters as 0.
        int flags = d_2.W(changed | 1);
        int flags1 = d_2.W(changed1);
        // The callbacks are passed in the same order the constructor received them. Several share
        // the Function0 type, so swapping two of them in either list would compile but misroute
        // them.
        AppHelpers.SettingsScreen(uiState, onNavigateCallback, onSaveCallback, onDetectionModeCallback,
                onRefreshCallback, onLoginCallback, onPortalsCallback, onOpenCallback,
                onCloseCallback, onLogoutCallback, onPremiumCallback, $composer, flags, flags1);
        return Unit.INSTANCE;
    }
}
