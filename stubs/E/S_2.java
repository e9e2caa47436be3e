// Stand-in for androidx.compose.material3.MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, content) under its R8 name.
package E;

public final class S_2 {
    private S_2() {}

    /** Provides colorScheme as LocalColorScheme and typography as LocalTypography to content. */
    public static void a(F_2 colorScheme, Object shapes, O0_2 typography, Object content, runtime.Composer composer,
            int changed) {
        // shapes is ignored here; Compose's MaterialTheme also provides it as LocalShapes.
        composer.provide(material.ColorSchemeLocal.LOCAL, colorScheme);
        composer.provide(material.TextStylesLocal.LOCAL,
                typography != null ? typography : material.TextStylesLocal.LOCAL.defaultValue());
        try {
            composer.invokeContent(content);
        } finally {
            composer.endProviding();
            composer.endProviding();
        }
    }
}
