// Stand-in for the pointerInput block (a suspend lambda) feeding a selection handle's drag observer; no gestures run, so it ends at once.
package selection;

import kotlin.jvm.functions.Function2;

public final class ToggleLabelCallback implements Function2 {
    public final textinput.DragObserver observer;

    public ToggleLabelCallback(textinput.DragObserver observer, kotlin.coroutines.Continuation<?> completion) {
        this.observer = observer;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
