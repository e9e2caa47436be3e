// Stand-in for androidx.compose.ui.window.PopupProperties under its R8 name (focusable, dismissOnBackPress, dismissOnClickOutside).
package O0;

public class t_2 {
    /**
     * Holds only three of Compose's PopupProperties flags.
     */
    public final boolean focusable, dismissOnBackPress, dismissOnClickOutside;

    public t_2(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
