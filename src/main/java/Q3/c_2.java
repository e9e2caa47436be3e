package Q3;

/** Restart lambda of WaitlistHelpers.statTile (the app's own, under an R8 name). */
public final class c_2 implements w3.e_2 {
    private final String value;
    private final String label;
    private final T.o_2 modifier;
    private final int changed;

    public c_2(String value, String label, T.o_2 modifier, int changed, int kind) {
        this.value = value;
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        waitlist.WaitlistHelpers.statTile(value, label, modifier, (H.s_2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
