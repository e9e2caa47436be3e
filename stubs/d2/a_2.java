// Stand-in for an R8-merged androidx.compose.foundation drawing static: g(modifier, width, color, shape) = BorderKt.border (called as a shadow in the lists); recorded only.
package d2;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {}

    public static T.o_2 g(Modifier modifier, float width, long color, geometry.Shape shape) {
        // Width and color are dropped, while foundation's border draws a stroke with both.
        return runtime.ModifierElement.combine(modifier, new runtime.ModifierElement("border", shape));
    }
}
