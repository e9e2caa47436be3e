// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy (boxPolicy = the box measure policy).
package layouts;

public final class BoxLayout {
    private BoxLayout() {}

    public static measure.BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        // Alignment and propagateMinConstraints are ignored; every call gets the same policy.
        return runtime.LayoutPolicy.BOX;
    }
}
