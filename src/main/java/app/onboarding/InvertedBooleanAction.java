/*
 * Each time this runs, it passes the negation of the stored flag to action. With value true,
 * action receives false.
 */
package app.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvertedBooleanAction implements Function0 {
    public final Function1 action;
    public final boolean value;

    public InvertedBooleanAction(Function1 action, boolean value) {
        this.action = action;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // value is final and is never reassigned, so repeated calls keep sending the same result.
        Boolean boolean_ = Boolean.valueOf(!this.value);
        this.action.invoke(boolean_);
        return Unit.INSTANCE;
    }
}
