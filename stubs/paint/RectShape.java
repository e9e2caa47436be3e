// Stand-in for androidx.compose.ui.graphics.RectangleShape; full class for the names paint.RectShape <- graphics.Shapes, graphics.ShapeDefaults, colors.ColorValue.
package paint;

public class RectShape implements graphics.ShapeType {
    /** RectangleShape, under each name the callers read it by. */
    public static final RectShape RECTANGLE = new RectShape();
    public static final RectShape rectangle = RECTANGLE, DEFAULT = RECTANGLE;

    protected RectShape() {}

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
