// Stand-in for androidx.core.view.WindowInsetsControllerCompat (Impl30) under its R8 name: Q = setAppearanceLightStatusBars,
// R = setAppearanceLightNavigationBars, handed on to the real controller. Names: Z0.U_2 <- Z0.T_2.
package Z0;

import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;

public class U_2 {
    public final WindowInsetsControllerCompat real;

    public U_2(Window window) {
        this.real = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    public void Q(boolean light) {
        real.setAppearanceLightStatusBars(light);
    }

    public void R(boolean light) {
        real.setAppearanceLightNavigationBars(light);
    }
}
