// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer$default under its R8 name (scaleX, scaleY, alpha, translationY, shape, clip, mask); recorded only.
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {}

    public static T.o_2 b(Modifier modifier, float scaleX, float scaleY, float alpha, float translationY,
            geometry.Shape shape, boolean clip, int mask) {
        // Only alpha is recorded, and scale, translation, shape and clip are dropped.
        return runtime.ModifierElement.combine(modifier, new runtime.ModifierElement("graphicsLayer", alpha));
    }
}
