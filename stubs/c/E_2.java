// Stand-in for androidx.activity.SystemBarStyle under its R8 name: the style SystemBarStyle.auto(lightScrim, darkScrim,
// detectDarkMode) makes; scrim(isDark) picks the colour.
package c;

import kotlin.jvm.functions.Function1;

public class E_2 {
    public final int lightScrim;
    public final int darkScrim;
    public final Function1 detectDarkMode;

    public E_2(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public int scrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
