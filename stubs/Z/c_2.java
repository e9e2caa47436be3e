// Stand-in for androidx.compose.ui.geometry.Offset under its R8 name (d = x, e = y); thin subtype of geometry.Offsets.
package Z;

public class c_2 extends geometry.Offsets {
    protected c_2() {}
}
