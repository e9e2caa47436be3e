// Stand-in for androidx.compose.foundation.BorderModifierNodeElement (Modifier.border's element: width, brush, shape); recorded, not drawn.
package androidx.compose.foundation;

public class BorderModifierNodeElement extends runtime.ModifierElement {
    public final float width;
    public final graphics.ColorBrush brush;
    public final geometry.Shape shape;

    public BorderModifierNodeElement(float width, graphics.ColorBrush brush, geometry.Shape shape) {
        // This only records the element, whereas in Compose this element makes a node that draws
        // the border.
        super("border", brush);
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
