package waitlist;

/** Restart lambda of WaitlistHelpers.chancesScreen. */
public final class ChancesScreenRestart implements w3.e_2 {
    private final app.portal.Chances stats;
    private final java.util.List missedRecent;
    private final boolean upgraded;
    private final w3.a_2 onUpgrade;
    private final w3.a_2 onBack;
    private final int changed;

    public ChancesScreenRestart(app.portal.Chances stats, java.util.List missedRecent, boolean upgraded, w3.a_2 onUpgrade, w3.a_2 onBack,
            int changed) {
        this.stats = stats;
        this.missedRecent = missedRecent;
        this.upgraded = upgraded;
        this.onUpgrade = onUpgrade;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        WaitlistHelpers.chancesScreen(stats, missedRecent, upgraded, onUpgrade, onBack, (H.s_2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
