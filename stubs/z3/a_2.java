// Stand-in for an R8-merged holder: B0/u0 = foundation ScrollKt.verticalScroll/rememberScrollState;
// a, c, g are the app's own small composables merged into it (body text, caption, primary button), written from their callers.
package z3;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {}

    /** modifier.verticalScroll(state). */
    public static T.o_2 B0(Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return androidx.compose.foundation.ScrollState.verticalScroll(modifier, state);
    }

    /** rememberScrollState(). */
    public static androidx.compose.foundation.ScrollState u0(runtime.Composer composer) {
        return androidx.compose.foundation.ScrollState.remember(composer);
    }

    /** Body text: a paragraph in the theme's body style. */
    public static void a(String text, Modifier modifier, runtime.Composer composer, int changed) {
        material.TextLabel.Text(text, modifier, material.AppTheme.colors(composer).onSurface, 0L, null, null, null, 0L,
                null, null, 0L, 1, true, Integer.MAX_VALUE, 1, null, material.AppTheme.textStyles(composer).k, composer,
                changed & 0xe, 0, 0);
    }

    /** Caption: small muted text; defaults bit 1 = no modifier. */
    public static void c(String text, Modifier modifier, runtime.Composer composer, int changed, int defaults) {
        material.TextLabel.Text(text, (defaults & 2) != 0 ? null : modifier, material.AppTheme.colors(composer).onSurfaceVariant,
                0L, null, null, null, 0L, null, null, 0L, 1, true, Integer.MAX_VALUE, 1, null,
                material.AppTheme.textStyles(composer).l, composer, changed & 0xe, 0, 0);
    }

    /**
     * Primary button: a button node with the label that calls onClick. Defaults: bit 1 = no
     * modifier, bit 2 = enabled (true).
     */
    @SuppressWarnings("rawtypes")
    public static void g(String label, Modifier modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            runtime.Composer composer, int changed, int defaults) {
        runtime.UiNode button = composer.emit(runtime.UiNode.BUTTON, (defaults & 2) != 0 ? null : modifier);
        button.text = label;
        button.onClick = onClick;
        button.enabled = (defaults & 4) != 0 || enabled;
    }
}
