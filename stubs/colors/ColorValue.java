// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (invented holder, DEFAULT = RectangleShape); thin subtype of paint.RectShape.
package colors;

public class ColorValue extends paint.RectShape {
    protected ColorValue() {}
}
