// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its R8 name; the class every CompositionLocal is made of.
package H;

public class b1_2 extends runtime.LocalKey {
    /** defaultValue: the value, or a Function0 computing it. */
    public b1_2(Object defaultValue) { super(defaultValue); }
}
