// Stand-in for androidx.compose.ui.unit.IntRect under its R8 name (left, top, right, bottom).
package L0;

public class i_2 {
    public final int a, b, c, d;

    public i_2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
