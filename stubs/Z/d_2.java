// Stand-in for androidx.compose.ui.geometry.Rect under its R8 name (a..d = left, top, right, bottom); thin subtype of geometry.Bounds.
package Z;

public class d_2 extends geometry.Bounds {
    public d_2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
