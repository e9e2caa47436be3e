// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its R8 name (f = LocalDensity, l = LocalLayoutDirection).
package r0;

public final class g0_2 {
    public static final Object f = platform.PlatformLocals.density;
    public static final H.b1_2 l = new H.b1_2(units.LayoutDir.Ltr);

    private g0_2() {}
}
