package app.onboarding;

import functions.ComposableCallback;
import runtime.MutableState;

/**
 * Closing the premium-tip dialog (mode 1): the continue callback gets whether "Deze tip niet meer
 * tonen" is ticked, so it can keep the tip away and open the page.
 */
public final class TipToggleAction implements functions.ContentLambda {
    public final ComposableCallback onContinue;
    public final MutableState seenState;
    public final int mode;

    public TipToggleAction(ComposableCallback onContinue, MutableState seenState, int mode) {
        this.onContinue = onContinue;
        this.seenState = seenState;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        ((kotlin.jvm.functions.Function1) (Object) this.onContinue).invoke(this.seenState.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
