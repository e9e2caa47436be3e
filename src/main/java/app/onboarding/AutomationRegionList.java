package app.onboarding;

import diagnostics.DiagnosticsScreen;
import java.util.List;

/**
 * Holds the arguments of one DiagnosticsScreen.show call so the call can be repeated with the same
 * values. count is the last constructor argument even though it is the first field.
 */
public final class AutomationRegionList implements w3.e_2 {
    public final int count;
    public final List regions;
    public final boolean enabled;
    public final String motivation;
    public final w3.c_2 onRegionClick;
    public final w3.a_2 onMotivationChange;
    public final w3.a_2 onToggle;
    public final w3.a_2 onConfirm;

    public AutomationRegionList(List regions, boolean enabled, String motivation, w3.c_2 onRegionClick, w3.a_2 onMotivationChange, w3.a_2 onToggle, w3.a_2 onConfirm, int count) {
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
    public final Object j(Object composerObject, Object changedFlags) {
        H.s_2 composer = (H.s_2) composerObject;
        ((Integer) changedFlags).intValue();
        // Re-run the screen with the stored change flags forced to "changed".
        DiagnosticsScreen.show(regions, enabled, motivation, onRegionClick, onMotivationChange, onToggle, onConfirm, composer, H.d_2.W(count | 1));
        return kotlin.Unit.INSTANCE;
    }
}
