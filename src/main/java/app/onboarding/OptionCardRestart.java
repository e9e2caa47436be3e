/*
 * Captures every argument of optionCard (three texts, the selected flag and the click callback) so
 * the card can be drawn again with the runtime's composer. The fields are final, so every restart
 * draws the card with the values and selection of the first call. changed | 1 sets the low bit of
 * the stored flags, and the changedArg the runtime supplies is not used.
 */
package app.onboarding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** Restart lambda of AppUtils.optionCard. */
public final class OptionCardRestart implements Function2 {
    private final String title;
    private final String subtitle;
    private final String caption;
    private final boolean selected;
    private final Function0 onClick;
    private final int changed;

    public OptionCardRestart(String title, String subtitle, String caption, boolean selected, Function0 onClick,
            int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        app.ui.paywall.AppUtils.optionCard(title, subtitle, caption, selected, onClick, (runtime.Composer) composer,
                changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
