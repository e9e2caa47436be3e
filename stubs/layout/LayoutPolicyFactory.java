// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (policy = the measure policy for a row).
package layout;

public final class LayoutPolicyFactory {
    private LayoutPolicyFactory() {}

    public static layout.ColumnLayout policy(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        // The arrangement is ignored; only the alignment is recorded.
        return runtime.LayoutPolicy.of(runtime.UiNode.ROW, alignment);
    }
}
