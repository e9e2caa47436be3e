// Stand-in for androidx.compose.runtime.CompositionLocalMap (invented name).
package runtime;

import java.util.List;

public class ComposerSnapshot extends CompositionLocalMap {
    protected ComposerSnapshot(List<Object[]> entries) { super(entries); }
}
