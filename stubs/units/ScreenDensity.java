// Stand-in for androidx.compose.ui.unit.Density (value() = density, px per dp).
package units;

public class ScreenDensity implements L0.b_2 {
    private final float density;
    public final float fontScale;

    public ScreenDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float value() {
        return density;
    }
}
