// Stand-in for the androidx.compose.ui.window popup content's measure policy holder under its R8 name (b = a box policy).
package O0;

public final class f_2 {
    public static final runtime.LayoutPolicy b = runtime.LayoutPolicy.BOX;

    private f_2() {}
}
