// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (name shapes.RoundedShapes); thin subtype of shapes.CornerShapes.
package shapes;

public class RoundedShapes extends shapes.CornerShapes {
    protected RoundedShapes() {}
}
