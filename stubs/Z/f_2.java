// Stand-in for androidx.compose.ui.geometry.Size under its R8 name (d = width, b = height); thin subtype of geometry.Sizes.
package Z;

public class f_2 extends geometry.Sizes {
    protected f_2() {}
}
