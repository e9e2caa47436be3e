package app.onboarding;

import app.portal.PortalViewModel;
import app.portal.UiState;
import app.screens.PortalScreen;

/**
 * Replays PortalScreen.portalScreen with the values captured at construction. viewState holds the
 * PortalViewModel, not a UI state.
 */
public final class ScreenWrapperLambda implements w3.e_2 {
    public final UiState state;
    public final PortalViewModel viewState;
    public final w3.c_2 onAction;
    public final w3.c_2 onLogin;
    public final w3.c_2 onLogout;
    public final w3.a_2 onBack;
    public final w3.a_2 onDone;
    public final w3.a_2 onDismiss;
    public final int changedFlags;

    public ScreenWrapperLambda(UiState uiState, PortalViewModel portalViewModel, w3.c_2 onAction, w3.c_2 onLogin, w3.c_2 onLogout, w3.a_2 onBack, w3.a_2 onDone, w3.a_2 onDismiss, int changedFlags) {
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
    public final Object j(Object composerObject, Object changedObject) {
        H.s_2 composer = (H.s_2) composerObject;
        ((Integer) changedObject).intValue();
        // The passed int is only unboxed, so a non-Integer throws. The flags sent on are the
        // captured changedFlags with bit 0 set, run through H.d_2.W.
        int updatedFlags = H.d_2.W(this.changedFlags | 1);
        PortalScreen.portalScreen(this.state, this.viewState, this.onAction, this.onLogin, this.onLogout, this.onBack, this.onDone, this.onDismiss, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
