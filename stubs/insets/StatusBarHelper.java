// Stand-in for androidx.core.view.WindowCompat (invented name): setDecorFits = setDecorFitsSystemWindows.
package insets;

public class StatusBarHelper {
    public static void setDecorFits(android.view.Window window, boolean fits) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, fits);
    }
}
