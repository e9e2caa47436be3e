// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (written without the _2 suffix).
package H;

import java.util.List;

public final class s0 extends runtime.ComposerSnapshot {
    public s0(List<Object[]> entries) { super(entries); }
}
