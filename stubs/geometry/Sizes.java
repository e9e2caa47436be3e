// Stand-in for androidx.compose.ui.geometry.Size (a packed long: width's float bits high, height's low); full class for the names geometry.Sizes <- Z.f_2 (d = width, b = height).
package geometry;

public class Sizes {
    protected Sizes() {}

    public static float widthOf(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float heightOf(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float d(long size) {
        return widthOf(size);
    }

    public static float b(long size) {
        return heightOf(size);
    }
}
