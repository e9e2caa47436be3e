// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (create = the measure policy for a column).
package arrangement;

public final class ColumnPolicies {
    private ColumnPolicies() {}

    public static arrangement.ColumnPolicy create(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        // Arrangement ignored, unlike Compose's columnMeasurePolicy.
        return runtime.LayoutPolicy.of(runtime.UiNode.COLUMN, alignment);
    }
}
