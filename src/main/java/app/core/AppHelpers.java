/*
 * Groups static entry points that other code calls by these names: a linear portal lookup, a lazy
 * factory, a bounds helper, and settings composables that forward their arguments to
 * automation.AutomationSettingsScreen.
 */
package app.core;

import app.portal.Portal;

/** Small app helpers. */
public final class AppHelpers {
    private AppHelpers() {
    }

    /** The portal with this id from Portal.PORTALS, or null when the id is null or unknown. */
    public static Portal findPortal(String id) {
        // A null id returns before the scan starts. Otherwise the first portal whose id matches
        // wins, so a duplicate id later in PORTALS is never returned.
        if (id == null) {
            return null;
        }
        for (Object item : Portal.PORTALS) {
            Portal portal = (Portal) item;
            if (portal.id.equals(id)) {
                return portal;
            }
        }
        return null;
    }

    /** kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer), which R8 merged into this class. */
    public static kotlin.Lazy createUnsafeLazy(kotlin.jvm.functions.Function0 initializer) {
        // NONE skips locking, so the initializer can run more than once if several threads read
        // the value first. Lazies made here belong on one thread.
        return kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, initializer);
    }

    /** LayoutCoordinates.visibleBounds (Compose), which R8 merged into this class; the stand-in measures nothing: an empty Rect. */
    public static geometry.Bounds toRectBounds(coords.LayoutCoords coordinates) {
        // Every call returns a new zero-sized rectangle, and the coordinates argument is never
        // read.
        return new Z.d_2(0f, 0f, 0f, 0f);
    }

    // ---- Settings composables under the names their callers use; each hands on to automation.AutomationSettingsScreen.

    public static void SettingsScreen(app.portal.UiState state, kotlin.jvm.functions.Function1 setMode,
            kotlin.jvm.functions.Function2 toggleRegion, kotlin.jvm.functions.Function1 setMotivation,
            kotlin.jvm.functions.Function0 onPortal, kotlin.jvm.functions.Function0 onDiagnostics,
            kotlin.jvm.functions.Function0 onSupport, kotlin.jvm.functions.Function0 onUpgrade,
            kotlin.jvm.functions.Function0 onBattery, kotlin.jvm.functions.Function0 onSignOut,
            kotlin.jvm.functions.Function0 onHome, H.s_2 composer, int changed, int changed1) {
        // Every argument is passed on in order, including the composer and both change masks, so
        // the target sees the same recomposition flags.
        automation.AutomationSettingsScreen.show(state, setMode, toggleRegion, setMotivation, onPortal, onDiagnostics, onSupport,
                onUpgrade, onBattery, onSignOut, onHome, composer, changed, changed1);
    }

    public static void AutoReplySection(String title, boolean enabled, kotlin.jvm.functions.Function1 onToggle, H.s_2 composer,
            int changed) {
        // The composer and changed arguments stop here. Only the title, the enabled state and the
        // toggle callback reach the target.
        automation.AutomationSettingsScreen.AutoReplySection(title, enabled, onToggle);
    }

    public static void ToggleRow(String label, boolean checked, kotlin.jvm.functions.Function1 onToggle, H.s_2 composer,
            int changed) {
        // As with AutoReplySection, the composer and changed flags are not passed on.
        automation.AutomationSettingsScreen.ToggleRow(label, checked, onToggle);
    }
}
