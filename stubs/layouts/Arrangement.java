// Stand-in for androidx.compose.foundation.layout.Arrangement; full class for the names layouts.Arrangement <- layouts.Arrangements, layout.Arrangement, arrangement.Spacings, s.k_2.
// It is also the base of the arrangement values (callers hold spacedBy results as layouts.Arrangement). Arrangements are recorded, not measured.
package layouts;

public class Arrangement {
    /** Top / the default vertical arrangement (no spacing), under the names the callers use. */
    public static final SpacedLayout top = new SpacedLayout(0, false, null);
    public static final SpacedLayout e = top, DEFAULT = top, HEADER = top, ROW = top;

    /** The gap between children in dp. */
    public final float space;

    protected Arrangement(float space) {
        this.space = space;
    }

    /** Arrangement.spacedBy(dp). */
    public static SpacedLayout spacedBy(float dp) {
        // rtlMirror is false here, whereas Compose's spacedBy(space) makes it true.
        return new SpacedLayout(dp, false, null);
    }

    public static SpacedLayout spaced(float dp) {
        return spacedBy(dp);
    }

    public static SpacedLayout g(float dp) {
        return spacedBy(dp);
    }

    @Override
    public String toString() {
        return "spacedBy(" + space + ")";
    }
}
