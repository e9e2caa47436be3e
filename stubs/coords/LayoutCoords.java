// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (a type only: this stand-in measures nothing).
package coords;

public interface LayoutCoords {
}
