package app.onboarding;

/** The theme's side effect: colours the system bars (StatusBarStyler) after each pass. */
public final class ThemeSideEffect implements w3.a_2 {
    private final StatusBarStyler styler;

    public ThemeSideEffect(android.view.View view, E.F_2 colors, boolean darkTheme) {
        this.styler = new StatusBarStyler(view, colors, darkTheme);
    }

    @Override
    public Object b() {
        styler.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
