// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt; full class for the names shapes.CornerShapes <- shapes.RoundedShapes, shape.Shapes, x.e_2.
package shapes;

public class CornerShapes {
    /** RectangleShape (read as shape.Shapes.rectangle). */
    public static final paint.RectShape rectangle = paint.RectShape.RECTANGLE;

    protected CornerShapes() {}

    /** RoundedCornerShape(size: Dp). */
    public static Dp rounded(float dp) {
        return new Dp(dp, false);
    }

    public static Dp roundedBy(float dp) {
        return rounded(dp);
    }

    public static Dp roundedCorner(float dp) {
        return rounded(dp);
    }

    public static Dp a(float dp) {
        return rounded(dp);
    }

    /** RoundedCornerShape(percent: Int). */
    public static Dp a(int percent) {
        return new Dp(percent, true);
    }
}
