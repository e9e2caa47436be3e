// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy / RowKt.rowMeasurePolicy (the alignment's axis decides) (policy = the measure policy for a column).
package layout;

public final class StackPolicies {
    private StackPolicies() {}

    public static layout.MeasurePolicy policy(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        // The arrangement is ignored; only the alignment is recorded.
        return runtime.LayoutPolicy.of(runtime.UiNode.COLUMN, alignment);
    }
}
