package app.onboarding;

import kotlin.jvm.functions.Function2;

/** Restart lambda of AppUtils.welcomeScreen (kind 2). */
public final class PairRestart implements Function2 {
    private final int changed;
    private final functions.Callback onBegin;
    private final functions.Callback onBrowse;

    public PairRestart(int changed, int kind, functions.Callback onBegin, functions.Callback onBrowse) {
        this.changed = changed;
        this.onBegin = onBegin;
        this.onBrowse = onBrowse;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        app.ui.paywall.AppUtils.welcomeScreen(onBegin, onBrowse, (runtime.Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
