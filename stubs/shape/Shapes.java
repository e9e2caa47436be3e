// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (name shape.Shapes); thin subtype of shapes.CornerShapes.
package shape;

public class Shapes extends shapes.CornerShapes {
    protected Shapes() {}
}
