// Stand-in for androidx.activity's edge-to-edge set-up (EdgeToEdgeBase..Api30, package-private in the library) under its
// R8 name: b = setUp(statusStyle, navigationStyle, window, view, statusIsDark, navigationIsDark), a = adjust the
// display-cutout mode. Subclasses by API level: c.p_2 (28), c.q_2 (29), c.r_2 (30+).
package c;

import android.os.Build;
import android.view.View;
import android.view.Window;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class o_2 {
    public void b(E_2 statusBarStyle, E_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark,
            boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        // Plain scrims at every level; the library's API 29+ set-up uses
        // getScrimWithEnforcedContrast, transparent for auto styles.
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
        if (Build.VERSION.SDK_INT >= 29) {
            window.setStatusBarContrastEnforced(false);
            // An auto style (no fixed night mode) keeps the system's navigation-bar contrast.
            window.setNavigationBarContrastEnforced(true);
        }
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
        controller.setAppearanceLightStatusBars(!statusBarIsDark);
        controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }

    public void a(Window window) {
    }
}
