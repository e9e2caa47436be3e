// Stand-in for androidx.compose.ui.draw.ClipKt (clip(modifier, shape)); full class for the names drawing.KnownItemsStore <- modifiers.KnownItemsStore, Z3.d_2.
package drawing;

import androidx.compose.ui.Modifier;

public class KnownItemsStore {
    protected KnownItemsStore() {}

    /** modifier.clip(shape): recorded, not drawn. */
    public static T.o_2 clip(Modifier modifier, geometry.Shape shape) {
        return runtime.ModifierElement.combine(modifier, new runtime.ModifierElement("clip", shape));
    }

    public static T.o_2 paddingFor(Modifier modifier, geometry.Shape shape) {
        return clip(modifier, shape);
    }

    public static T.o_2 m(Modifier modifier, geometry.Shape shape) {
        return clip(modifier, shape);
    }
}
