package app.onboarding;

/** Restart lambda of AppUtils.welcomeScreen (kind 2). */
public final class PairRestart implements w3.e_2 {
    private final int changed;
    private final functions.Callback onBegin;
    private final functions.Callback onBrowse;

    public PairRestart(int changed, int kind, functions.Callback onBegin, functions.Callback onBrowse) {
        this.changed = changed;
        this.onBegin = onBegin;
        this.onBrowse = onBrowse;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        app.ui.paywall.AppUtils.welcomeScreen(onBegin, onBrowse, (runtime.Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
