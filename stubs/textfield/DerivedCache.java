// Stand-in for androidx.compose.foundation.text.modifiers.MinLinesConstrainer (a cache entry keyed by direction, style, density and font resolver; last = the shared entry).
package textfield;

public class DerivedCache {
    public static DerivedCache last;

    public final units.LayoutDir direction;
    public final Object style;
    public final units.ScreenDensity density;
    public final font.FontResolver fontResolver;

    public DerivedCache(units.LayoutDir direction, Object style, units.ScreenDensity density, font.FontResolver fontResolver) {
        this.direction = direction;
        this.style = style;
        this.density = density;
        this.fontResolver = fontResolver;
    }
}
