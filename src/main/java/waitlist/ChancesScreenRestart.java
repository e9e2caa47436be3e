/*
 * Holds the arguments of one chancesScreen call, so that every later invoke repeats it with the
 * same immutable values on the composer it is given.
 */
package waitlist;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of WaitlistHelpers.chancesScreen. */
public final class ChancesScreenRestart implements Function2 {
    private final app.portal.Chances stats;
    private final java.util.List missedRecent;
    private final boolean upgraded;
    private final Function0 onUpgrade;
    private final Function0 onBack;
    private final int changed;

    public ChancesScreenRestart(app.portal.Chances stats, java.util.List missedRecent, boolean upgraded, Function0 onUpgrade, Function0 onBack,
            int changed) {
        this.stats = stats;
        this.missedRecent = missedRecent;
        this.upgraded = upgraded;
        this.onUpgrade = onUpgrade;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The first argument must be an H.s_2, or the cast throws. invoke's second argument is
        // ignored; the stored flags go on with their lowest bit set, so 4 becomes 5. The return is
        // always Unit.
        WaitlistHelpers.chancesScreen(stats, missedRecent, upgraded, onUpgrade, onBack, (H.s_2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
