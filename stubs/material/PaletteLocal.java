// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme (invented name, field current); thin subtype of material.ColorSchemeLocal.
package material;

public class PaletteLocal extends ColorSchemeLocal {
    protected PaletteLocal() {}
}
