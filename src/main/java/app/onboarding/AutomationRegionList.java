/*
 * Stores the arguments of one DiagnosticsScreen.show call plus an int count, and acts as a
 * two-argument function that repeats that call. When invoked, it passes the stored list, boolean,
 * string and four callbacks to DiagnosticsScreen.show in the order they were given, followed by
 * the composer.
 */
package app.onboarding;

import diagnostics.DiagnosticsScreen;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AutomationRegionList implements Function2 {
    public final int count;
    public final List regions;
    public final boolean enabled;
    public final String motivation;
    public final Function1 onRegionClick;
    public final Function0 onMotivationChange;
    public final Function0 onToggle;
    public final Function0 onConfirm;

    public AutomationRegionList(List regions, boolean enabled, String motivation, Function1 onRegionClick, Function0 onMotivationChange, Function0 onToggle, Function0 onConfirm, int count) {
        this.regions = regions;
        this.enabled = enabled;
        this.motivation = motivation;
        this.onRegionClick = onRegionClick;
        this.onMotivationChange = onMotivationChange;
        this.onToggle = onToggle;
        this.onConfirm = onConfirm;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        // The first argument must be an H.s_2, or the cast throws ClassCastException. The second
        // is cast to Integer and unboxed, but its value is dropped. The last argument to show is
        // built from count | 1, so count 4 gives 5 and count 5 stays 5.
        H.s_2 composer = (H.s_2) composerObject;
        ((Integer) changedFlags).intValue();
        // Re-run the screen with the stored change flags forced to "changed".
        DiagnosticsScreen.show(regions, enabled, motivation, onRegionClick, onMotivationChange, onToggle, onConfirm, composer, H.d_2.W(count | 1));
        return kotlin.Unit.INSTANCE;
    }
}
