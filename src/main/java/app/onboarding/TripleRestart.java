package app.onboarding;

import app.ui.paywall.AppUtils;

/** Restart lambda: kind 2 re-runs AppUtils.permissionsScreen, any other kind AppUtils.screenScaffold, with the stored arguments. */
public final class TripleRestart implements w3.e_2 {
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
    public Object j(Object composer, Object changedArg) {
        runtime.Composer c = (runtime.Composer) composer;
        if (kind == 2) {
            AppUtils.permissionsScreen((functions.Callback) first, (functions.Callback) second, (functions.Callback) third, c,
                    changed | 1);
        } else {
            AppUtils.screenScaffold((layouts.VerticalSpacing) first, (lambdas.ComposableLambda) second,
                    (lambdas.ComposableLambda) third, c, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
