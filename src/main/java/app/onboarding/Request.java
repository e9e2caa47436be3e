/*
 * Redraws PremiumScreens.FeatureRow with the captured title and text, setting the low bit in the
 * stored flags. The kind constructor argument is not stored, and changedArg is ignored.
 */
package app.onboarding;

import kotlin.jvm.functions.Function2;

/** Restart lambda of PremiumScreens.FeatureRow (kind 1). */
public final class Request implements Function2 {
    private final int changed;
    private final String title;
    private final String text;

    public Request(int changed, int kind, String title, String text) {
        this.changed = changed;
        this.title = title;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        PremiumScreens.FeatureRow(title, text, (runtime.Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
