/*
 * Replays statTile with the captured value, label and modifier on the composer given to invoke,
 * which is cast to H.s_2. invoke's second argument is ignored, and changed goes on with bit 0 set,
 * so 0 becomes 1.
 */
package waitlist;

import kotlin.jvm.functions.Function2;

/** Restart lambda of WaitlistHelpers.statTile. */
public final class StatTileRestart implements Function2 {
    private final String value;
    private final String label;
    private final T.o_2 modifier;
    private final int changed;

    public StatTileRestart(String value, String label, T.o_2 modifier, int changed, int kind) {
        this.value = value;
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        WaitlistHelpers.statTile(value, label, modifier, (H.s_2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
