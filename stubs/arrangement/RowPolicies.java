// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (create = the measure policy for a row).
package arrangement;

public final class RowPolicies {
    private RowPolicies() {}

    public static arrangement.RowPolicy create(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        // Arrangement ignored, unlike Compose's rowMeasurePolicy.
        return runtime.LayoutPolicy.of(runtime.UiNode.ROW, alignment);
    }
}
