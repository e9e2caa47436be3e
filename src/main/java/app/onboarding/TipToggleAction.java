/*
 * Hands the tick-box state to the continue callback when the tip is closed. seenState is read at
 * tap time, not at construction, so a tick made just before closing is included. mode is stored
 * but invoke does not read it.
 */
package app.onboarding;

import runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Closing the premium-tip dialog (mode 1): the continue callback gets whether "Deze tip niet meer
 * tonen" is ticked, so it can keep the tip away and open the page.
 */
public final class TipToggleAction implements Function0 {
    public final Function1 onContinue;
    public final MutableState seenState;
    public final int mode;

    public TipToggleAction(Function1 onContinue, MutableState seenState, int mode) {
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
