package app.onboarding;

/** Restart lambda of AppUtils.headerBadge (kind 1). */
public final class TextRestart implements w3.e_2 {
    private final int changed;
    private final String text;

    public TextRestart(int changed, int kind, String text) {
        this.changed = changed;
        this.text = text;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        app.ui.paywall.AppUtils.headerBadge(text, (runtime.Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
