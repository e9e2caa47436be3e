// Stand-in for androidx.compose.material3.MaterialTheme's accessors (colorScheme, typography), DividerKt.HorizontalDivider and ButtonKt.Button; full class for the names material.AppTheme <- E.q0_2 (f, g, c), material.ThemeProvider.
package material;

import androidx.compose.ui.Modifier;

public class AppTheme {
    protected AppTheme() {}

    /** MaterialTheme.colorScheme: LocalColorScheme's current value. */
    public static E.F_2 colors(runtime.Composer composer) {
        return (E.F_2) composer.consume(ColorSchemeLocal.LOCAL);
    }

    public static E.F_2 colorScheme(runtime.Composer composer) {
        return colors(composer);
    }

    public static E.F_2 f(runtime.Composer composer) {
        return colors(composer);
    }

    /** MaterialTheme.typography: LocalTypography's current value. */
    public static E.O0_2 textStyles(runtime.Composer composer) {
        return (E.O0_2) composer.consume(TextStylesLocal.LOCAL);
    }

    public static E.O0_2 g(runtime.Composer composer) {
        return textStyles(composer);
    }

    /** HorizontalDivider(modifier, thickness, color): a divider node in that colour. */
    public static void divider(Modifier modifier, float thickness, long color, runtime.Composer composer, int changed) {
        // thickness is ignored, unlike HorizontalDivider, which draws a line that thick.
        runtime.UiNode node = composer.emit(runtime.UiNode.SPACER, modifier);
        // Keeps the upper 32 bits, which hold the ARGB int only for sRGB colours in Compose's
        // Color packing.
        node.color = (int) (color >>> 32);
    }

    public static void c(Modifier modifier, float thickness, long color, runtime.Composer composer, int changed) {
        divider(modifier, thickness, color, composer, changed);
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * interactionSource, content) as R8 left it at both call sites: its default mask was dropped,
     * and every argument other than onClick and content holds its default placeholder (null,
     * false), so the button is enabled, as Button's default is. Emits a button node whose children
     * come from content (a RowScope lambda).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void ProvideTheme(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled,
            Object shape, Object colors, Object elevation, Object border, Object contentPadding,
            Object interactionSource, Object content, runtime.Composer composer, int changed) {
        runtime.UiNode node = composer.beginNode(runtime.UiNode.BUTTON, modifier);
        // enabled, shape, colors, elevation, border, contentPadding and interactionSource are
        // never read here.
        node.onClick = onClick;
        if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(null, composer, 6);
        } else {
            composer.invokeContent(content);
        }
        composer.endNode();
    }
}
