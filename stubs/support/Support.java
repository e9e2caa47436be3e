// Stand-in for an R8-merged holder: clip = androidx.compose.ui.draw.ClipKt.clip; copyResource/tempFile =
// androidx.core.graphics.TypefaceCompatUtil.copyToFile/getTempFile; format = Guava-style "%s" message templates.
package support;

public final class Support {
    private Support() {}

    public static T.o_2 clip(androidx.compose.ui.Modifier modifier, geometry.Shape shape) {
        return drawing.KnownItemsStore.clip(modifier, shape);
    }

    @SuppressWarnings("RestrictedApi")
    public static boolean copyResource(java.io.File file, android.content.res.Resources resources, int id) {
        return androidx.core.graphics.TypefaceCompatUtil.copyToFile(file, resources, id);
    }

    @SuppressWarnings("RestrictedApi")
    public static java.io.File tempFile(android.content.Context context) {
        return androidx.core.graphics.TypefaceCompatUtil.getTempFile(context);
    }

    /** template with each %s replaced by the next argument. */
    public static String format(String template, Object... args) {
        // String.format throws when arguments run short, where Guava's lenient %s formatting never
        // does.
        return String.format(java.util.Locale.ROOT, template, args);
    }
}
