// Stand-in for an androidx.compose.ui.window popup lambda under its R8 name (kind 0: the DisposableEffect that disposes the popup's content).
package O0;

import kotlin.jvm.functions.Function1;

public final class b_2 implements Function1 {
    private final Object captured;
    private final int kind;

    public b_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        v_2 popup = (v_2) captured;
        return new androidx.compose.runtime.DisposableEffectResult() {
            @Override
            public void dispose() {
                // Only clears the content; Compose also disposes the composition and dismisses the
                // popup.
                popup.o.r.setValue(null);
            }
        };
    }
}
