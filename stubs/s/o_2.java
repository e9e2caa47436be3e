// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy (e = the box measure policy).
package s;

public final class o_2 {
    private o_2() {}

    public static o0.J_2 e(Object alignment, boolean propagateMinConstraints) {
        // The alignment and propagateMinConstraints are ignored here.
        return runtime.LayoutPolicy.BOX;
    }
}
