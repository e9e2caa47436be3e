// Stand-in for androidx.compose.ui.geometry.Rect (left, top, right, bottom; also read as a, b, c, d); full class for the names geometry.Bounds <- Z.d_2.
package geometry;

public class Bounds {
    public final float left, top, right, bottom;
    public final float a, b, c, d;

    protected Bounds(float left, float top, float right, float bottom) {
        this.left = this.a = left;
        this.top = this.b = top;
        this.right = this.c = right;
        this.bottom = this.d = bottom;
    }
}
