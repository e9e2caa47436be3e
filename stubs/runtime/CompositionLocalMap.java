// Stand-in for androidx.compose.runtime.CompositionLocalMap (top of its alias chain; H.s0 is the class made).
package runtime;

import java.util.List;

public class CompositionLocalMap {
    /** The provided (local, value) pairs, innermost last. */
    public final List<Object[]> entries;

    protected CompositionLocalMap(List<Object[]> entries) { this.entries = entries; }
}
