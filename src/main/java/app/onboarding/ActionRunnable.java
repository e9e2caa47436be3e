/*
 * Packs a deferred UI action as a no-argument Function0. The mode fixed at construction picks
 * which branch invoke runs, and target and argument hold what that branch needs. Each branch
 * returns kotlin.Unit.INSTANCE and keeps nothing between calls.
 */
package app.onboarding;

import app.portal.OnboardingStep;
import app.portal.PortalViewModel;
import app.portal.SetupStep;
import app.portal.Ticket;
import app.portal.UiState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The mode fixes the expected types. target is a Function1 in modes 0, 1 and 3, a Function0 in mode 2,
 * and a PortalViewModel otherwise. A mismatch throws ClassCastException.
 */
public final class ActionRunnable implements Function0 {
    public final int mode;
    public final Object target;
    public final Object argument;

    /**
     * The parameter order is target, mode, argument, which differs from the field order. Nothing
     * is checked here, so a wrong pairing only shows up when invoke runs.
     */
    public ActionRunnable(Object target, int mode, Object argument) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ((Function1) this.target).invoke((SetupStep) this.argument);
                return kotlin.Unit.INSTANCE;
            case 1:
                String url = ((UiState) this.argument).inBehandelingUrl;
                ((Function1) this.target).invoke(url);
                return kotlin.Unit.INSTANCE;
            // The callback runs first and the held value is set to TRUE afterwards. If the
            // callback throws, that value stays unchanged.
            case 2:
                ((Function0) this.target).invoke();
                ((H.g0_2) this.argument).setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 3:
                String token = ((Ticket) this.argument).token;
                ((Function1) this.target).invoke(token);
                return kotlin.Unit.INSTANCE;
            case 4:
                ((PortalViewModel) this.target).setScreen((OnboardingStep) this.argument);
                return kotlin.Unit.INSTANCE;
            // Any mode from 5 up, and any negative mode, lands here. A preselected portal goes
            // straight to LOGIN; otherwise PORTAL is shown.
            default:
                OnboardingStep onboardingStep = ((UiState) this.argument).portalPreselected ? OnboardingStep.LOGIN : OnboardingStep.PORTAL;
                ((PortalViewModel) this.target).setScreen(onboardingStep);
                return kotlin.Unit.INSTANCE;
        }
    }
}
