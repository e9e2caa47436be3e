// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(modifier, key, block); recorded, no gestures run.
package input;

public final class PointerInputs {
    private PointerInputs() {}

    public static T.o_2 pointerInput(androidx.compose.ui.Modifier modifier, Object key, Object block) {
        // block is never run here, unlike Compose, where it handles pointer events.
        return runtime.ModifierElement.combine(modifier, new runtime.ModifierElement("pointerInput", key));
    }
}
