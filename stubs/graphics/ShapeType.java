// Stand-in for androidx.compose.ui.graphics.Shape (invented name); thin subtype of geometry.Shape.
package graphics;

public interface ShapeType extends geometry.Shape {
}
