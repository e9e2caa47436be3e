/*
 * Keeps AppTheme.theme's dark flag, content and change flags so the theme can be entered again
 * with the composer the runtime supplies. The low bit is set in the stored flags, and the
 * changedArg passed at restart is ignored.
 */
package app.onboarding;

import kotlin.jvm.functions.Function2;

/** Restart lambda of AppTheme.theme. */
public final class AppThemeRecompose implements Function2 {
    private final boolean darkTheme;
    private final P.a_2 content;
    private final int changed;

    public AppThemeRecompose(boolean darkTheme, P.a_2 content, int changed) {
        this.darkTheme = darkTheme;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AppTheme.theme(darkTheme, content, (H.s_2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
