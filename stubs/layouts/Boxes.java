// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy (measurePolicy = the box measure policy).
package layouts;

public final class Boxes {
    private Boxes() {}

    public static measure.MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        // Alignment and propagateMinConstraints are ignored; every call gets the same policy.
        return runtime.LayoutPolicy.BOX;
    }
}
