/*
 * Turns a SetupStep chosen during onboarding into one of three actions: running the first
 * callback, running the second callback, or moving the view model to the LOGIN screen. Every
 * handled step returns kotlin.Unit.INSTANCE.
 */
package app.onboarding;

import app.portal.OnboardingStep;
import app.portal.PortalViewModel;
import app.portal.SetupStep;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher implements Function1 {
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final PortalViewModel viewModel;

    public ActionDispatcher(Function0 onFirst, Function0 onSecond, PortalViewModel portalViewModel) {
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.viewModel = portalViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        // A non-SetupStep argument fails this cast with ClassCastException. A null passes the cast
        // and is then rejected by checkNotNullParameter before any action runs.
        SetupStep action = (SetupStep) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "action");
        // Dispatch is by SetupStep ordinal, so reordering that enum's constants changes which
        // action runs. Any ordinal above 2 throws NoWhenBranchMatchedException.
        int ordinal = action.ordinal();
        if (ordinal == 0) {
            this.onFirst.invoke();
        } else {
            if (ordinal == 1) {
                this.onSecond.invoke();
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
