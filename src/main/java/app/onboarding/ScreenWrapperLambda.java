/*
 * Acts as a two-argument function that calls PortalScreen.portalScreen again with the state, view
 * model, three Function1 callbacks and three Function0 callbacks captured at construction. Its
 * flags come from the captured changedFlags, not from the value it receives.
 */
package app.onboarding;

import app.portal.PortalViewModel;
import app.portal.UiState;
import app.screens.PortalScreen;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenWrapperLambda implements Function2 {
    public final UiState state;
    public final PortalViewModel viewState;
    public final Function1 onAction;
    public final Function1 onLogin;
    public final Function1 onLogout;
    public final Function0 onBack;
    public final Function0 onDone;
    public final Function0 onDismiss;
    public final int changedFlags;

    public ScreenWrapperLambda(UiState uiState, PortalViewModel portalViewModel, Function1 onAction, Function1 onLogin, Function1 onLogout, Function0 onBack, Function0 onDone, Function0 onDismiss, int changedFlags) {
        this.state = uiState;
        this.viewState = portalViewModel;
        this.onAction = onAction;
        this.onLogin = onLogin;
        this.onLogout = onLogout;
        this.onBack = onBack;
        this.onDone = onDone;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        H.s_2 composer = (H.s_2) composerObject;
        ((Integer) changedObject).intValue();
        // The incoming changed value is only unboxed, so a non-Integer or null still throws, but
        // its number is ignored. Bit 0 is set on the captured changedFlags, and the result of
        // H.d_2.W goes to portalScreen.
        int updatedFlags = H.d_2.W(this.changedFlags | 1);
        PortalScreen.portalScreen(this.state, this.viewState, this.onAction, this.onLogin, this.onLogout, this.onBack, this.onDone, this.onDismiss, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
