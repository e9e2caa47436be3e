// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme (invented holder; LOCAL, key and current are the one CompositionLocal); material.PaletteLocal is a thin subtype.
package material;

public class ColorSchemeLocal {
    /** LocalColorScheme; its default is lightColorScheme(). */
    public static final H.b1_2 LOCAL = new H.b1_2((kotlin.jvm.functions.Function0<Object>) ColorSchemeLocal::lightDefault);
    public static final H.b1_2 key = LOCAL;
    public static final H.b1_2 current = LOCAL;

    protected ColorSchemeLocal() {}

    private static Object lightDefault() {
        return E.H_2.c(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -1);
    }
}
