// Stand-in for androidx.compose.foundation.layout ColumnScope.weight (weighted() = Modifier.weight(1f)).
package layout;

public final class LayoutModifiers {
    private LayoutModifiers() {}

    /** Modifier.weight(1f): recorded on the chain. */
    public static ui.Modifier weighted() {
        // Returns a lone element, not chained onto a prior modifier.
        return new runtime.ModifierElement("weight", 1f);
    }
}
