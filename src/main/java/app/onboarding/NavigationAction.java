package app.onboarding;

import app.portal.ApplyMode;
import app.portal.PortalViewModel;
import app.portal.Screen;

/**
 * A single Action0 covers many click handlers, chosen by kind. Several kinds lead to the same
 * target: 3, 6, 7, 11 and 20 go HOME; 4, 8 and 14 go to SETTINGS; 9, 19 and 21 go to UPGRADE; 10
 * and 16 go to PORTAL; 13 and 17 go to DIAGNOSTICS.
 */
public final class NavigationAction implements functions.Action0 {
    public final int kind;
    public final PortalViewModel viewModel;

    public NavigationAction(PortalViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 change the apply mode and never navigate. Every other kind navigates.
        switch (kind) {
            case 0:
                {
            ApplyMode mode = ApplyMode.NOTIFY_ONLY;
            viewModel.setApplyMode(mode);
            return core.Unit.INSTANCE;
                }
            case 1:
                {
            ApplyMode mode = ApplyMode.AUTO_ALL;
            viewModel.setApplyMode(mode);
            return core.Unit.INSTANCE;
                }
            case 2:
                {
            Screen step = Screen.HOW;
            viewModel.navigate(step);
            return core.Unit.INSTANCE;
                }
            case 3:
                {
            Screen step = Screen.HOME;
            viewModel.navigate(step);
            return core.Unit.INSTANCE;
                }
            case 4:
                {
            Screen step = Screen.SETTINGS;
            viewModel.navigate(step);
            return core.Unit.INSTANCE;
                }
            // The support kinds, 5 and 18, navigate first and then call onSupportOpened. That hook
            // only ever runs after the SUPPORT screen has been requested.
            case 5:
                {
            Screen step = Screen.SUPPORT;
            PortalViewModel vm = viewModel;
            vm.navigate(step);
            vm.onSupportOpened();
            return core.Unit.INSTANCE;
                }
            case 6:
                {
            Screen step = Screen.HOME;
            viewModel.navigate(step);
            return core.Unit.INSTANCE;
                }
            case 7:
                {
            Screen step = Screen.HOME;
            viewModel.navigate(step);
            return core.Unit.INSTANCE;
                }
            case 8:
                {
            Screen step = Screen.SETTINGS;
            viewModel.navigate(step);
            return core.Unit.INSTANCE;
                }
            case 9:
                {
            Screen step = Screen.UPGRADE;
            viewModel.navigate(step);
            return core.Unit.INSTANCE;
                }
            case 10:
                {
            Screen step = Screen.PORTAL;
            viewModel.navigate(step);
            return core.Unit.INSTANCE;
                }
            case 11:
                {
            Screen step = Screen.HOME;
            viewModel.navigate(step);
            return core.Unit.INSTANCE;
                }
            case 12:
                {
            Screen step = Screen.CHANCES;
            viewModel.navigate(step);
            return core.Unit.INSTANCE;
                }
            case 13:
                {
            Screen step = Screen.DIAGNOSTICS;
            viewModel.navigate(step);
            return core.Unit.INSTANCE;
                }
            case 14:
                {
            Screen step = Screen.SETTINGS;
            viewModel.navigate(step);
            return core.Unit.INSTANCE;
                }
            case 15:
                {
            Screen step = Screen.LOGIN;
            viewModel.navigate(step);
            return core.Unit.INSTANCE;
                }
            case 16:
                {
            Screen step = Screen.PORTAL;
            viewModel.navigate(step);
            return core.Unit.INSTANCE;
                }
            case 17:
                {
            Screen step = Screen.DIAGNOSTICS;
            viewModel.navigate(step);
            return core.Unit.INSTANCE;
                }
            case 18:
                {
            Screen step = Screen.SUPPORT;
            PortalViewModel vm = viewModel;
            vm.navigate(step);
            vm.onSupportOpened();
            return core.Unit.INSTANCE;
                }
            case 19:
                {
            Screen step = Screen.UPGRADE;
            viewModel.navigate(step);
            return core.Unit.INSTANCE;
                }
            case 20:
                {
            Screen step = Screen.HOME;
            viewModel.navigate(step);
            return core.Unit.INSTANCE;
                }
            case 21:
                {
            Screen step = Screen.UPGRADE;
            viewModel.navigate(step);
            return core.Unit.INSTANCE;
                }
            // Any kind outside 0 to 21 falls back to HOME instead of failing.
            default:
                {
            Screen step = Screen.HOME;
            viewModel.navigate(step);
            return core.Unit.INSTANCE;
                }
        }
    }
}
