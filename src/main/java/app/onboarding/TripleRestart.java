/*
 * One restart class serves two composables by storing their three leading arguments as Object and
 * casting them back by kind. The casts must match the stored kind: kind 2 expects three Function0
 * callbacks, and any other kind expects a spacing value and two composable lambdas. A mismatch
 * throws ClassCastException at restart, not at construction. changed | 1 sets the low bit of the
 * stored flags.
 */
package app.onboarding;

import app.ui.paywall.AppUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** Restart lambda: kind 2 re-runs AppUtils.permissionsScreen, any other kind AppUtils.screenScaffold, with the stored arguments. */
public final class TripleRestart implements Function2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final int kind;

    public TripleRestart(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        runtime.Composer c = (runtime.Composer) composer;
        if (kind == 2) {
            AppUtils.permissionsScreen((Function0) first, (Function0) second, (Function0) third, c,
                    changed | 1);
        } else {
            AppUtils.screenScaffold((layouts.VerticalSpacing) first, (lambdas.ComposableLambda) second,
                    (lambdas.ComposableLambda) third, c, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
