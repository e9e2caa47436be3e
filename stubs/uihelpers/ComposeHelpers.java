// Stand-in for an R8-merged holder: rememberScrollState/scrolled = foundation ScrollKt (rememberScrollState, verticalScroll);
// Icon, Subtitle and Text are the app's own small composables merged into it, written from their callers.
package uihelpers;

import androidx.compose.ui.Modifier;

public final class ComposeHelpers {
    private ComposeHelpers() {}

    public static androidx.compose.foundation.ScrollState rememberScrollState(runtime.Composer composer) {
        return z3.a_2.u0(composer);
    }

    public static T.o_2 scrolled(Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return z3.a_2.B0(modifier, state);
    }

    /** A screen title. */
    public static void Text(String text, Modifier modifier, runtime.Composer composer, int changed) {
        material.TextLabel.Text(text, modifier, material.AppTheme.colors(composer).onSurface, 0L, null, null, null, 0L,
                null, null, 0L, 1, true, Integer.MAX_VALUE, 1, null, material.AppTheme.textStyles(composer).f, composer,
                changed & 0xe, 0, 0);
    }

    /** The muted line under a title. */
    public static void Subtitle(String text, Modifier modifier, runtime.Composer composer, int changed) {
        material.TextLabel.Text(text, modifier, material.AppTheme.colors(composer).onSurfaceVariant, 0L, null, null, null,
                0L, null, null, 0L, 1, true, Integer.MAX_VALUE, 1, null, material.AppTheme.textStyles(composer).k,
                composer, changed & 0xe, 0, 0);
    }

    /** Called with no content of its own: an empty spacer node between the fields and the error text. */
    public static void Icon(Modifier modifier, runtime.Composer composer, int changed) {
        layouts.SpacerLayout.spacer(composer, modifier);
    }
}
