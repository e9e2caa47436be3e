package app.onboarding;

import app.portal.OnboardingStep;
import app.portal.PortalViewModel;
import app.portal.UiState;
import G3.x_2;

public final class HomeDiagnosticsEffect extends q3.i_2 implements w3.e_2 {
    public final UiState state;
    public final PortalViewModel viewModel;

    /**
     * The constructor takes the view model first and the state second, the reverse of the field
     * order.
     */
    public HomeDiagnosticsEffect(PortalViewModel portalViewModel, UiState uiState, o3.d_2 continuation) {
        super(2, continuation);
        this.state = uiState;
        this.viewModel = portalViewModel;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        HomeDiagnosticsEffect effect = (HomeDiagnosticsEffect) m((x_2) scope, (o3.d_2) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.p(unit);
        return unit;
    }

    @Override
    public final o3.d_2 m(Object value, o3.d_2 continuation) {
        UiState uiState = this.state;
        return new HomeDiagnosticsEffect(this.viewModel, uiState, continuation);
    }

    @Override
    public final Object p(Object result) {
        com.google.android.gms.internal.play_billing.B_2.E(result);
        // The two checks are independent, but one screen value matches at most one of them, so at
        // most one call runs. A demo state never starts setup.
        if (this.state.screen == OnboardingStep.HOME && !this.state.demo) {
            this.viewModel.startSetup();
        }
        if (this.state.screen == OnboardingStep.DIAGNOSTICS) {
            this.viewModel.refreshAccount();
        }
        return kotlin.Unit.INSTANCE;
    }
}
