/*
 * Creates one StatusBarStyler up front and runs it again on every invoke. Each run applies the
 * colours and dark flag captured at construction.
 */
package app.onboarding;

import kotlin.jvm.functions.Function0;

/** The theme's side effect: colours the system bars (StatusBarStyler) after each pass. */
public final class ThemeSideEffect implements Function0 {
    private final StatusBarStyler styler;

    public ThemeSideEffect(android.view.View view, E.F_2 colors, boolean darkTheme) {
        this.styler = new StatusBarStyler(view, colors, darkTheme);
    }

    @Override
    public Object invoke() {
        styler.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
