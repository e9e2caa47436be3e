// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (invented holder, RECTANGLE, rectangle = RectangleShape); thin subtype of paint.RectShape.
package graphics;

public class Shapes extends paint.RectShape {
    protected Shapes() {}
}
