// Stand-in for androidx.compose.ui.text.android.LayoutCompat under its R8 name (a = INSTANCE).
package A0;

/**
 * Bare instance; LayoutCompat's constants are absent here.
 */
public final class F_2 {
    public static final F_2 a = new F_2();

    private F_2() {}
}
