// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy / RowKt.rowMeasurePolicy (the alignment's axis decides) (measure = the measure policy for a column).
package layouts;

public final class LayoutPolicies {
    private LayoutPolicies() {}

    public static layouts.MeasurePolicy measure(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        // The arrangement is ignored; only the alignment is recorded.
        return runtime.LayoutPolicy.of(runtime.UiNode.COLUMN, alignment);
    }
}
