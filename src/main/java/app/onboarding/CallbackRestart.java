package app.onboarding;

/** Restart lambda of AppUtils.introScreen (kind 4). */
public final class CallbackRestart implements w3.e_2 {
    private final int changed;
    private final functions.Callback onNext;

    public CallbackRestart(int changed, int kind, functions.Callback onNext) {
        this.changed = changed;
        this.onNext = onNext;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        app.ui.paywall.AppUtils.introScreen(onNext, (runtime.Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
