// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection (invented name); thin subtype of textlayout.HandleDirection.
package direction;

public class Direction extends textlayout.HandleDirection {
    public Direction(String name) {
        super(name);
    }
}
