/*
 * Flips the Boolean held by a MutableState on every invoke by writing back the negation of the
 * value it reads. The casts assume the state holds a non-null Boolean.
 */
package actions;

import runtime.MutableState;
import runtime.State;
import kotlin.jvm.functions.Function0;

/** Click action that flips a Boolean state (kind 4: the "Deze tip niet meer tonen" tick). */
public final class ToggleStateAction implements Function0 {
    public final int kind;
    public final State state;

    public ToggleStateAction(int kind, State state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        MutableState flag = (MutableState) this.state;
        flag.setValue(!((Boolean) flag.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
