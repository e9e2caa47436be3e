// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under its R8 name (callers pass vertical alignments) (a = the measure policy for a row).
package s;

public final class L_2 {
    private L_2() {}

    public static s.M_2 a(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        // The arrangement is ignored, unlike Compose.
        return runtime.LayoutPolicy.of(runtime.UiNode.ROW, alignment);
    }
}
