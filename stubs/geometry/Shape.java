// Stand-in for androidx.compose.ui.graphics.Shape; graphics.ShapeType is a thin subtype. Shapes are recorded, never drawn.
package geometry;

public interface Shape {
}
