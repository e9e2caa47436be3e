/*
 * Keeps both welcome callbacks and the change flags so welcomeScreen can be called again with the
 * runtime's composer. The callbacks go back in the order onBegin, onBrowse. The kind argument is
 * discarded, and changed | 1 sets the low flag bit.
 */
package app.onboarding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** Restart lambda of AppUtils.welcomeScreen (kind 2). */
public final class PairRestart implements Function2 {
    private final int changed;
    private final Function0 onBegin;
    private final Function0 onBrowse;

    public PairRestart(int changed, int kind, Function0 onBegin, Function0 onBrowse) {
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
