// Stand-in for androidx.compose.foundation.layout.PaddingKt under its R8 name: f = padding(all), g = padding(horizontal, vertical), h = padding$default(horizontal, vertical, mask).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class b_2 {
    private b_2() {}

    /** modifier.padding(all): recorded only. */
    public static T.o_2 f(Modifier modifier, float all) {
        return pad(modifier, all, all);
    }

    /** modifier.padding(horizontal, vertical). */
    public static T.o_2 g(Modifier modifier, float horizontal, float vertical) {
        return pad(modifier, horizontal, vertical);
    }

    /** padding$default: a set bit of mask (1 horizontal, 2 vertical) means 0. */
    public static T.o_2 h(Modifier modifier, float horizontal, float vertical, int mask) {
        return pad(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    private static T.o_2 pad(Modifier modifier, float horizontal, float vertical) {
        return runtime.ModifierElement.combine(modifier,
                new runtime.ModifierElement("padding", new float[] {horizontal, vertical}));
    }
}
