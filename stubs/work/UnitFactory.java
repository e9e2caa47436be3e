// Stand-in for androidx.compose.ui.unit.TextUnitKt (sp, em; thin subtype of units.TextUnits) merged by R8 with the foundation SelectionHandle composable (selectionHandle).
package work;

public class UnitFactory extends units.TextUnits {
    protected UnitFactory() {}

    /** SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize, modifier): a placeholder image node. */
    public static void selectionHandle(selection.HandleCallbacks offsetProvider, boolean isStartHandle,
            textlayout.HandleDirection direction, boolean handlesCrossed, long minTouchTargetSize,
            androidx.compose.ui.Modifier modifier, runtime.Composer composer, int changed) {
        // Only modifier is used; Compose's SelectionHandle also draws and places the handle.
        composer.emit(runtime.UiNode.IMAGE, modifier);
    }
}
