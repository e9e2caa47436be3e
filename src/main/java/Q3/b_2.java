package Q3;

/** Restart lambda of WaitlistHelpers.percentileHeadline (the app's own, under an R8 name). */
public final class b_2 implements w3.e_2 {
    private final int changed;
    private final String percent;

    public b_2(int changed, int kind, String percent) {
        this.changed = changed;
        this.percent = percent;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        waitlist.WaitlistHelpers.percentileHeadline(percent, (H.s_2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
