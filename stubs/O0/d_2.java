// Stand-in for an androidx.compose.ui.window popup lambda under its R8 name (kind 1: the popup body that composes the current content).
package O0;

import kotlin.jvm.functions.Function2;

public final class d_2 implements Function2 {
    private final Object captured;
    private final int kind;

    public d_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    /** (composer, changed): composes the content held by the captured State. */
    @Override
    public Object invoke(Object composer, Object changed) {
        Object content = ((runtime.State) captured).getValue();
        ((runtime.Composer) composer).invokeContent(content);
        return kotlin.Unit.INSTANCE;
    }
}
