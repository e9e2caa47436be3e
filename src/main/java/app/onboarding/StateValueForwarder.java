/*
 * Reads a Boolean from a runtime.State when invoked and hands it to a one-argument callback. The
 * state is sampled at each call, not when the forwarder is built.
 */
package app.onboarding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateValueForwarder implements Function0 {
    public final int kind;
    public final Function1 onValue;
    public final runtime.State state;

    public StateValueForwarder(Function1 onValue, runtime.State state, int kind) {
        this.kind = kind;
        this.onValue = onValue;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kind 0 and every other kind run identical code, so the value of kind does not change the
        // behavior.
        switch (kind) {
            case 0:
                {
            // A non-Boolean state value throws ClassCastException. A null value makes
            // booleanValue() throw NullPointerException before onValue runs, so the callback never
            // receives null.
            Boolean value = (Boolean) state.getValue();
            value.booleanValue();
            onValue.invoke(value);
            return kotlin.Unit.INSTANCE;
                }
            default:
                {
            Boolean value = (Boolean) state.getValue();
            value.booleanValue();
            onValue.invoke(value);
            return kotlin.Unit.INSTANCE;
                }
        }
    }
}
