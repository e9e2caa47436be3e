// Stand-in for R8-merged androidx.compose.ui.graphics statics: c(long) = ColorKt.Color(long), a = RectangleShape.
package a0;

public final class J_2 {
    /** RectangleShape. */
    public static final paint.RectShape a = paint.RectShape.RECTANGLE;

    private J_2() {}

    /** Color(0xAARRGGBB): the packed Color long keeps the ARGB bits in its high 32 bits (toArgb = (int) (color >>> 32)). */
    public static long c(long argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
