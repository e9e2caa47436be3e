/*
 * Turns a numeric kind into a single navigation step on the PortalViewModel. Kinds 0 and 1 switch
 * the detection mode, and every other kind calls setScreen with one of the OnboardingStep values.
 * The support step additionally calls onSupportOpened. Several kinds lead to the same screen, so
 * the kind chosen at construction decides the target and no state is kept between calls.
 */
package app.onboarding;

import app.portal.DetectionMode;
import app.portal.PortalViewModel;
import app.portal.OnboardingStep;
import kotlin.jvm.functions.Function0;

public final class NavigationAction implements Function0 {
    /**
     * kind is fixed at construction. Explicit cases cover 0 through 21, and any other value falls
     * to the default branch.
     */
    public final int kind;
    public final PortalViewModel viewModel;

    /**
     * kind is passed last, after the view model, and is not range-checked. An out-of-range value
     * simply navigates HOME.
     */
    public NavigationAction(PortalViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Only kinds 0 and 1 call setMode. They select NOTIFY_ONLY and AUTO_ALL respectively
            // and leave the current screen as it is.
            case 0:
                {
            DetectionMode mode = DetectionMode.NOTIFY_ONLY;
            viewModel.setMode(mode);
            return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
            DetectionMode mode = DetectionMode.AUTO_ALL;
            viewModel.setMode(mode);
            return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
            OnboardingStep step = OnboardingStep.HOW;
            viewModel.setScreen(step);
            return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
            // HOME is reached from kinds 3, 6, 7, 11 and 20 as well as the default branch.
            // Changing the HOME target means updating each of these branches.
            OnboardingStep step = OnboardingStep.HOME;
            viewModel.setScreen(step);
            return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
            // SETTINGS is reached from kinds 4, 8 and 14.
            OnboardingStep step = OnboardingStep.SETTINGS;
            viewModel.setScreen(step);
            return kotlin.Unit.INSTANCE;
                }
            // The support kinds 5 and 18 first switch the screen and then call onSupportOpened on
            // the same view model. No other kind calls it.
            case 5:
                {
            OnboardingStep step = OnboardingStep.SUPPORT;
            PortalViewModel vm = viewModel;
            vm.setScreen(step);
            vm.onSupportOpened();
            return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
            OnboardingStep step = OnboardingStep.HOME;
            viewModel.setScreen(step);
            return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
            OnboardingStep step = OnboardingStep.HOME;
            viewModel.setScreen(step);
            return kotlin.Unit.INSTANCE;
                }
            case 8:
                {
            OnboardingStep step = OnboardingStep.SETTINGS;
            viewModel.setScreen(step);
            return kotlin.Unit.INSTANCE;
                }
            case 9:
                {
            // UPGRADE is reached from kinds 9, 19 and 21.
            OnboardingStep step = OnboardingStep.UPGRADE;
            viewModel.setScreen(step);
            return kotlin.Unit.INSTANCE;
                }
            case 10:
                {
            // PORTAL is reached from kinds 10 and 16, and DIAGNOSTICS from kinds 13 and 17.
            OnboardingStep step = OnboardingStep.PORTAL;
            viewModel.setScreen(step);
            return kotlin.Unit.INSTANCE;
                }
            case 11:
                {
            OnboardingStep step = OnboardingStep.HOME;
            viewModel.setScreen(step);
            return kotlin.Unit.INSTANCE;
                }
            case 12:
                {
            OnboardingStep step = OnboardingStep.CHANCES;
            viewModel.setScreen(step);
            return kotlin.Unit.INSTANCE;
                }
            case 13:
                {
            OnboardingStep step = OnboardingStep.DIAGNOSTICS;
            viewModel.setScreen(step);
            return kotlin.Unit.INSTANCE;
                }
            case 14:
                {
            OnboardingStep step = OnboardingStep.SETTINGS;
            viewModel.setScreen(step);
            return kotlin.Unit.INSTANCE;
                }
            case 15:
                {
            // Kind 15 is the only route to LOGIN, and kind 12 the only route to CHANCES.
            OnboardingStep step = OnboardingStep.LOGIN;
            viewModel.setScreen(step);
            return kotlin.Unit.INSTANCE;
                }
            case 16:
                {
            OnboardingStep step = OnboardingStep.PORTAL;
            viewModel.setScreen(step);
            return kotlin.Unit.INSTANCE;
                }
            case 17:
                {
            OnboardingStep step = OnboardingStep.DIAGNOSTICS;
            viewModel.setScreen(step);
            return kotlin.Unit.INSTANCE;
                }
            case 18:
                {
            OnboardingStep step = OnboardingStep.SUPPORT;
            PortalViewModel vm = viewModel;
            vm.setScreen(step);
            vm.onSupportOpened();
            return kotlin.Unit.INSTANCE;
                }
            case 19:
                {
            OnboardingStep step = OnboardingStep.UPGRADE;
            viewModel.setScreen(step);
            return kotlin.Unit.INSTANCE;
                }
            case 20:
                {
            OnboardingStep step = OnboardingStep.HOME;
            viewModel.setScreen(step);
            return kotlin.Unit.INSTANCE;
                }
            case 21:
                {
            OnboardingStep step = OnboardingStep.UPGRADE;
            viewModel.setScreen(step);
            return kotlin.Unit.INSTANCE;
                }
            // This branch takes any kind outside 0 to 21, such as -1 or 22, and navigates HOME.
            default:
                {
            OnboardingStep step = OnboardingStep.HOME;
            viewModel.setScreen(step);
            return kotlin.Unit.INSTANCE;
                }
        }
    }
}
