// Stand-in for androidx.compose.runtime.CompositionLocal (invented name).
package runtime;

public class LocalKey extends CompositionLocalKey {
    protected LocalKey(Object defaultValue) { super(defaultValue); }
}
