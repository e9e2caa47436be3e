// Stand-in for androidx.compose.foundation.layout.PaddingValues(horizontal, vertical) in dp.
package layout;

public class EdgeInsets {
    public final float horizontal, vertical;

    /**
     * Only the two values are kept; there are no calculateTopPadding-style methods here.
     */
    public EdgeInsets(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
