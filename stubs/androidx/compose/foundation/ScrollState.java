// Stand-in for androidx.compose.foundation.ScrollState (the scroll position); nothing scrolls in the plain Compose stand-in.
package androidx.compose.foundation;

public final class ScrollState {
    public final int initial;

    public ScrollState(int initial) {
        this.initial = initial;
    }

    /** rememberScrollState(): one state per call site, kept in the composer's slots. */
    public static ScrollState remember(runtime.Composer composer) {
        // A plain remembered slot, whereas Compose's rememberScrollState uses rememberSaveable, so
        // its position survives recreation.
        Object state = composer.rememberedValue();
        if (state == runtime.ComposerEmpty.EMPTY) {
            state = new ScrollState(0);
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    /** modifier.verticalScroll(state): recorded on the chain. */
    public static T.o_2 verticalScroll(androidx.compose.ui.Modifier modifier, ScrollState state) {
        return runtime.ModifierElement.combine(modifier, new runtime.ModifierElement("verticalScroll", state));
    }
}
