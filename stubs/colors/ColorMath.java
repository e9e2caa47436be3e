// Stand-in for androidx.compose.ui.graphics Color.copy(alpha) under an invented name (blend(alpha, color)).
package colors;

public final class ColorMath {
    private ColorMath() {}

    /** color with alpha alpha. */
    public static long blend(float alpha, long color) {
        return a0.u_2.b(alpha, color);
    }
}
