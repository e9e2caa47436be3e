/*
 * Replays percentileHeadline with the captured percent. invoke casts its first argument to H.s_2,
 * ignores the second, and passes changed with bit 0 set, so 6 becomes 7.
 */
package waitlist;

import kotlin.jvm.functions.Function2;

/** Restart lambda of WaitlistHelpers.percentileHeadline. */
public final class PercentileHeadlineRestart implements Function2 {
    private final int changed;
    private final String percent;

    public PercentileHeadlineRestart(int changed, int kind, String percent) {
        this.changed = changed;
        this.percent = percent;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        WaitlistHelpers.percentileHeadline(percent, (H.s_2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
