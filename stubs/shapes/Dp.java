// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (invented name); thin subtype of shapes.RoundedShape.
package shapes;

public class Dp extends RoundedShape {
    public Dp(float corner, boolean percent) {
        super(corner, percent);
    }
}
