/*
 * Redraws headerBadge with the stored text and the low bit set in the stored flags. The kind
 * argument is not kept.
 */
package app.onboarding;

import kotlin.jvm.functions.Function2;

/** Restart lambda of AppUtils.headerBadge (kind 1). */
public final class TextRestart implements Function2 {
    private final int changed;
    private final String text;

    public TextRestart(int changed, int kind, String text) {
        this.changed = changed;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        app.ui.paywall.AppUtils.headerBadge(text, (runtime.Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
