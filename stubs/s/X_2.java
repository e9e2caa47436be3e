// Stand-in for an androidx.compose.foundation.layout value under its R8 name (two ints handed to T.a_2.b: insets and sides).
package s;

public class X_2 {
    public final int a, b;

    public X_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
