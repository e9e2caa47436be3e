// Stand-in for androidx.compose.ui.text.font.FontStyle (equals of two style ints, 0 normal / 1 italic).
package font;

public final class StyleFlags {
    private StyleFlags() {}

    public static boolean matches(int style, int other) {
        return style == other;
    }
}
