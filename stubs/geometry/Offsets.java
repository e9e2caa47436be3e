// Stand-in for androidx.compose.ui.geometry.Offset (a packed long: x's float bits high, y's low); full class for the names geometry.Offsets <- Z.c_2 (d/e = x/y).
package geometry;

public class Offsets {
    protected Offsets() {}

    public static float xOf(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float yOf(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static float d(long offset) {
        return xOf(offset);
    }

    public static float e(long offset) {
        return yOf(offset);
    }
}
