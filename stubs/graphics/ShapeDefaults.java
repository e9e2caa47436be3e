// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (invented holder, rectangle = RectangleShape); thin subtype of paint.RectShape.
package graphics;

public class ShapeDefaults extends paint.RectShape {
    protected ShapeDefaults() {}
}
