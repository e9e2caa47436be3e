// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (name x.e_2); thin subtype of shapes.CornerShapes.
package x;

public class e_2 extends shapes.CornerShapes {
    protected e_2() {}
}
