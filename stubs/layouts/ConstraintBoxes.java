// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints (box = a box node whose content gets a BoxWithConstraintsScope).
package layouts;

public final class ConstraintBoxes {
    private ConstraintBoxes() {}

    /** content: Function3 (scope, composer, changed); contentAlignment and propagateMinConstraints only place children. */
    public static void box(androidx.compose.ui.Modifier modifier, Object contentAlignment, boolean propagateMinConstraints,
            Object content, runtime.Composer composer, int changed) {
        // contentAlignment and propagateMinConstraints are ignored; no constraints are measured
        // here.
        composer.emit(runtime.UiNode.BOX, modifier, content);
    }
}
