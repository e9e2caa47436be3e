// Stand-in for androidx.compose.runtime.CompositionLocal (top of its alias chain; make locals with new H.b1_2(default)).
package runtime;

public class CompositionLocalKey {
    private final Object defaultValue;

    /** defaultValue: the value, or a Function0 computing it when nothing is provided. */
    protected CompositionLocalKey(Object defaultValue) { this.defaultValue = defaultValue; }

    @SuppressWarnings("rawtypes")
    public Object defaultValue() {
        // Recomputed per read; Compose computes a default only once.
        return defaultValue instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0) defaultValue).invoke() : defaultValue;
    }
}
