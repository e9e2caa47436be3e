/*
 * Captures introScreen's single callback and its change flags so the screen can be redrawn with
 * the composer the runtime supplies. The kind argument is taken by the constructor but not kept,
 * and changedArg is ignored.
 */
package app.onboarding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** Restart lambda of AppUtils.introScreen (kind 4). */
public final class CallbackRestart implements Function2 {
    private final int changed;
    private final Function0 onNext;

    public CallbackRestart(int changed, int kind, Function0 onNext) {
        this.changed = changed;
        this.onNext = onNext;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        app.ui.paywall.AppUtils.introScreen(onNext, (runtime.Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
