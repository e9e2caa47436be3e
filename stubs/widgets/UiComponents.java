// Stand-in for an R8-merged holder: atLeast/clampTo = kotlin.ranges.RangesKt.coerceAtLeast/coerceIn, insetsPadding/safeInsets =
// foundation windowInsetsPadding/WindowInsets.safeDrawing (recorded); hint, notice, primaryButton and secondaryButton are the
// app's own small composables merged into it, written from their callers.
package widgets;

import androidx.compose.ui.Modifier;

public final class UiComponents {
    /** WindowInsets.safeDrawing (a marker: the stand-in lays nothing out under system bars). */
    private static final Object SAFE_DRAWING = "WindowInsets.safeDrawing";

    private UiComponents() {}

    public static long atLeast(long value, long minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    public static long clampTo(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static Object safeInsets(runtime.Composer composer) {
        // A fixed marker string, where Compose's WindowInsets.safeDrawing is a WindowInsets object
        // giving system bar and cutout sizes.
        return SAFE_DRAWING;
    }

    public static T.o_2 insetsPadding(Modifier modifier, Object insets) {
        return runtime.ModifierElement.combine(modifier, new runtime.ModifierElement("windowInsetsPadding", insets));
    }

    /** Small explanatory text (the caption of z3.a_2). */
    public static void hint(String text, Modifier modifier, runtime.Composer composer, int changed, int defaults) {
        z3.a_2.c(text, modifier, composer, changed, defaults);
    }

    /** A body-text notice. */
    public static void notice(String text, Modifier modifier, runtime.Composer composer, int changed) {
        z3.a_2.a(text, modifier, composer, changed);
    }

    /** The primary button (label, modifier, enabled, onClick) of z3.a_2. */
    @SuppressWarnings("rawtypes")
    public static void primaryButton(String label, Modifier modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            runtime.Composer composer, int changed, int defaults) {
        z3.a_2.g(label, modifier, enabled, onClick, composer, changed, defaults);
    }

    /** A secondary button: a button node with the label that calls onClick. */
    @SuppressWarnings("rawtypes")
    public static void secondaryButton(String label, Modifier modifier, kotlin.jvm.functions.Function0 onClick,
            runtime.Composer composer, int changed) {
        runtime.UiNode button = composer.emit(runtime.UiNode.BUTTON, modifier);
        button.text = label;
        button.onClick = onClick;
    }
}
