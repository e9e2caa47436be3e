// Stand-in for androidx.compose.foundation.BorderKt (border(modifier, width, color, shape)); recorded, not drawn.
package borders;

import androidx.compose.ui.Modifier;

public final class Borders {
    private Borders() {}

    public static T.o_2 border(Modifier modifier, float width, long color, geometry.Shape shape) {
        // Ignores width and colour, unlike Compose.
        return runtime.ModifierElement.combine(modifier, new runtime.ModifierElement("border", shape));
    }
}
