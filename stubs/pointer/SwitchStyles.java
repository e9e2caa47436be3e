// Stand-in for the foundation text-selection pointer modifier factory (create(modifier, dragObserver, pointerBlock)); recorded, no gestures run.
package pointer;

public final class SwitchStyles {
    private SwitchStyles() {}

    public static T.o_2 create(androidx.compose.ui.Modifier modifier, textinput.DragObserver observer,
            kotlin.jvm.functions.Function2 block) {
        return runtime.ModifierElement.combine(modifier, new runtime.ModifierElement("pointerInput", observer));
    }
}
