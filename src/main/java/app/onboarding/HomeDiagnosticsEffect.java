/*
 * Runs as a coroutine body on a UiState captured at creation. If that state shows HOME outside
 * demo mode, it calls startSetup on the view model. If it shows DIAGNOSTICS, it calls
 * refreshAccount instead. Both checks read the captured state, not the view model's current state.
 */
package app.onboarding;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.portal.OnboardingStep;
import app.portal.PortalViewModel;
import app.portal.UiState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class HomeDiagnosticsEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UiState state;
    public final PortalViewModel viewModel;

    public HomeDiagnosticsEffect(PortalViewModel portalViewModel, UiState uiState, Continuation continuation) {
        super(2, continuation);
        this.state = uiState;
        this.viewModel = portalViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh copy through create and runs its body once with Unit. invokeSuspend never
        // suspends and invoke ignores its result, so Unit is always returned.
        HomeDiagnosticsEffect effect = (HomeDiagnosticsEffect) create((CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        UiState uiState = this.state;
        return new HomeDiagnosticsEffect(this.viewModel, uiState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resumption value is rethrown before either screen check runs.
        ResultKt.throwOnFailure(result);
        if (this.state.screen == OnboardingStep.HOME && !this.state.demo) {
            this.viewModel.startSetup();
        }
        if (this.state.screen == OnboardingStep.DIAGNOSTICS) {
            this.viewModel.refreshAccount();
        }
        return kotlin.Unit.INSTANCE;
    }
}
