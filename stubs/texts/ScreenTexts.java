// Stand-in for an R8-merged holder: rememberScrollState/verticalScroll = foundation ScrollKt; BodyText, HeaderText, NoteText,
// PrimaryButton and TitledSection are the app's own small composables merged into it, written from their callers.
package texts;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ScreenTexts {
    private ScreenTexts() {}

    public static androidx.compose.foundation.ScrollState rememberScrollState(runtime.Composer composer) {
        return z3.a_2.u0(composer);
    }

    public static T.o_2 verticalScroll(Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return z3.a_2.B0(modifier, state);
    }

    /** Small explanatory text (the caption of z3.a_2). */
    public static void BodyText(String text, Modifier modifier, runtime.Composer composer, int changed, int defaults) {
        z3.a_2.c(text, modifier, composer, changed, defaults);
    }

    /** A note line in body text. */
    public static void NoteText(String text, Modifier modifier, runtime.Composer composer, int changed) {
        z3.a_2.a(text, modifier, composer, changed);
    }

    /** The primary button (label, modifier, enabled, onClick) of z3.a_2. */
    @SuppressWarnings("rawtypes")
    public static void PrimaryButton(String label, Modifier modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            runtime.Composer composer, int changed, int defaults) {
        z3.a_2.g(label, modifier, enabled, onClick, composer, changed, defaults);
    }

    /** A row: the first text as a mark, then the second as title over the third as body. */
    public static void HeaderText(String mark, String title, String body, runtime.Composer composer, int changed) {
        composer.beginNode(runtime.UiNode.ROW, null);
        material.TextLabel.Text(mark, null, material.AppTheme.colors(composer).accent, 0L, null, null, null, 0L, null,
                null, 0L, 1, true, Integer.MAX_VALUE, 1, null, material.AppTheme.textStyles(composer).h, composer, 0, 0, 0);
        composer.beginNode(runtime.UiNode.COLUMN, null);
        material.TextLabel.Text(title, null, material.AppTheme.colors(composer).onSurface, 0L, null, null, null, 0L, null,
                null, 0L, 1, true, Integer.MAX_VALUE, 1, null, material.AppTheme.textStyles(composer).h, composer, 0, 0, 0);
        z3.a_2.c(body, null, composer, 0, 2);
        composer.endNode();
        composer.endNode();
    }

    /** A column: the title above the section's content. */
    public static void TitledSection(String title, Modifier modifier, Function0 content,
            runtime.Composer composer, int changed) {
        composer.beginNode(runtime.UiNode.COLUMN, modifier);
        material.TextLabel.Text(title, null, material.AppTheme.colors(composer).onSurfaceVariant, 0L, null, null, null,
                0L, null, null, 0L, 1, true, Integer.MAX_VALUE, 1, null, material.AppTheme.textStyles(composer).m,
                composer, 0, 0, 0);
        composer.invokeContent(content);
        composer.endNode();
    }
}
