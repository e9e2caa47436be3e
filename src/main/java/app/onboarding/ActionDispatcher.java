package app.onboarding;

import app.portal.OnboardingStep;
import app.portal.PortalViewModel;
import app.portal.SetupStep;

public final class ActionDispatcher implements w3.c_2 {
    public final w3.a_2 onFirst;
    public final w3.a_2 onSecond;
    public final PortalViewModel viewModel;

    public ActionDispatcher(w3.a_2 onFirst, w3.a_2 onSecond, PortalViewModel portalViewModel) {
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.viewModel = portalViewModel;
    }

    @Override
    public final Object l(Object value) {
        SetupStep action = (SetupStep) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "action");
        // Dispatch is by SetupStep ordinal, so reordering that enum's constants changes which
        // action runs. Any ordinal above 2 throws NoWhenBranchMatchedException.
        int ordinal = action.ordinal();
        if (ordinal == 0) {
            this.onFirst.b();
        } else {
            if (ordinal == 1) {
                this.onSecond.b();
                return kotlin.Unit.INSTANCE;
            }
            if (ordinal != 2) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            this.viewModel.setScreen(OnboardingStep.LOGIN);
        }
        return kotlin.Unit.INSTANCE;
    }
}
