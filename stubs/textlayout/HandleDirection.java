// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection; full class for the names textlayout.HandleDirection <- direction.Direction.
package textlayout;

public class HandleDirection {
    public static final direction.Direction Ltr = new direction.Direction("Ltr"), Rtl = new direction.Direction("Rtl");

    public final String name;

    protected HandleDirection(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
