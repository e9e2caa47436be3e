package app.onboarding;

import kotlin.jvm.functions.Function2;

/** Restart lambda of AppUtils.introScreen (kind 4). */
public final class CallbackRestart implements Function2 {
    private final int changed;
    private final functions.Callback onNext;

    public CallbackRestart(int changed, int kind, functions.Callback onNext) {
        this.changed = changed;
        this.onNext = onNext;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        app.ui.paywall.AppUtils.introScreen(onNext, (runtime.Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
