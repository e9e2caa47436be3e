// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (coordinates() = the laid-out text's coordinates, or null).
package textinput;

public class LayoutState {
    private final coords.LayoutCoords coordinates;

    public LayoutState(coords.LayoutCoords coordinates) {
        this.coordinates = coordinates;
    }

    public coords.LayoutCoords coordinates() {
        return coordinates;
    }
}
