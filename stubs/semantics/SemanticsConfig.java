// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (properties by key; isMergingSemanticsOfDescendants).
package semantics;

public class SemanticsConfig {
    public final java.util.Map<Object, Object> properties = new java.util.LinkedHashMap<>();
    public boolean isMergingSemanticsOfDescendants;

    public SemanticsConfig() {}
}
