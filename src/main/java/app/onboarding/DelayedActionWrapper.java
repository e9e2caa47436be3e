/*
 * The constructor that is used fixes kind. The (long, Function0, int) overload sets kind 1 and the
 * (int, long, String) overload sets kind 0, so value always holds the type its branch casts to.
 * Kind 0 calls UiComponents.TimedNotice with the String and delayMs. Kind 1 calls
 * StatusComposables.StaleCheckNotice with delayMs first and the Function0 second.
 */
package app.onboarding;

import H.d_2;
import H.s_2;
import app.ui.components.UiComponents;
import app.ui.status.StatusComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DelayedActionWrapper implements Function2 {
    public final int kind;
    public final Object value;
    public final long delayMs;
    public final int changed;

    public DelayedActionWrapper(long delayMs, Function0 value, int changed) {
        this.kind = 1;
        this.delayMs = delayMs;
        this.value = value;
        this.changed = changed;
    }

    public DelayedActionWrapper(int changed, long delayMs, String value) {
        this.kind = 0;
        this.value = value;
        this.delayMs = delayMs;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        s_2 composer = (s_2) p1;
        int flags;
        switch (this.kind) {
            case 0:
                // As in the other branch, bit 0 is forced on, so a stored changed of 0 enters
                // d_2.W as 1.
                flags = d_2.W(this.changed | 1);
                UiComponents.TimedNotice((String) this.value, this.delayMs, composer, flags);
                return Unit.INSTANCE;
            default:
                flags = d_2.W(this.changed | 1);
                StatusComposables.StaleCheckNotice(this.delayMs, (Function0) this.value, composer, flags);
                return Unit.INSTANCE;
        }
    }
}
