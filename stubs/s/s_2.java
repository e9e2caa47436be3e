// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under its R8 name (a = the measure policy for a column).
package s;

public final class s_2 {
    private s_2() {}

    public static runtime.LayoutPolicy a(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        // The arrangement is ignored, unlike Compose.
        return runtime.LayoutPolicy.of(runtime.UiNode.COLUMN, alignment);
    }
}
