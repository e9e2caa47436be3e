// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (measurePolicy = the measure policy for a column).
package layouts;

public final class Columns {
    private Columns() {}

    public static layouts.ColumnLayout measurePolicy(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        // The arrangement is ignored; only the alignment is recorded.
        return runtime.LayoutPolicy.of(runtime.UiNode.COLUMN, alignment);
    }
}
