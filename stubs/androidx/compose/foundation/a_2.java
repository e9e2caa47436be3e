// Stand-in for R8-merged androidx.compose.foundation statics: a = BackgroundKt.background(modifier, color, shape); c/d = ClickableKt.clickable $default forms. Recorded on the modifier chain.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {}

    /** modifier.background(color, shape): recorded, not drawn. */
    public static T.o_2 a(Modifier modifier, long color, geometry.Shape shape) {
        // The shape is ignored here, whereas Compose fills the background inside it.
        return runtime.ModifierElement.combine(modifier, new runtime.ModifierElement("background", color));
    }

    /** clickable(interactionSource, indication, enabled, onClick) $default: mask bit 2 = enabled defaults to true. */
    @SuppressWarnings("rawtypes")
    public static T.o_2 c(Modifier modifier, interaction.MutableInteractionSource interactionSource, Object indication,
            boolean enabled, kotlin.jvm.functions.Function0 onClick, int mask) {
        // interactionSource and indication are ignored, so no press state or ripple is made as it
        // would be in Compose.
        return clickable(modifier, (mask & 4) != 0 || enabled, onClick);
    }

    /** clickable(enabled, onClickLabel, onClick) $default: mask bit 0 = enabled defaults to true. */
    @SuppressWarnings("rawtypes")
    public static T.o_2 d(Modifier modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick,
            int mask) {
        // onClickLabel is dropped, whereas Compose puts it on the click's accessibility action.
        return clickable(modifier, (mask & 1) != 0 || enabled, onClick);
    }

    /** A disabled clickable records no click. */
    private static T.o_2 clickable(Modifier modifier, boolean enabled, Object onClick) {
        return runtime.ModifierElement.combine(modifier,
                enabled ? new runtime.ClickableElement(onClick) : new runtime.ModifierElement("clickable", false));
    }
}
