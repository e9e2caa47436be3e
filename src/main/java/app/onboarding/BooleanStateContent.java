/*
 * Wraps one PortalStatusRow call as a composable lambda. The portal, the enabled and visible
 * flags, the confirm callback and a changed mask are captured at construction and handed to the
 * row whenever the composer invokes it.
 */
package app.onboarding;

import app.portal.Portal;

import kotlin.Unit;
import portalui.KnownItemsStore;
import runtime.Composer;
import runtime.ComposerOps;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BooleanStateContent implements Function2 {
    public final Portal state;
    public final boolean enabled;
    public final boolean visible;
    public final Function0 onConfirm;
    public final int flags;

    public BooleanStateContent(Portal state, boolean enabled, boolean visible, Function0 onConfirm, int flags) {
        this.state = state;
        this.enabled = enabled;
        this.visible = visible;
        this.onConfirm = onConfirm;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed argument is unboxed but not used. The mask passed on comes from the
        // captured flags, with bit 0 forced on before ComposerOps.updateChangedFlags turns it into
        // the value the row receives.
        int changed = ComposerOps.updateChangedFlags(flags | 1);
        KnownItemsStore.PortalStatusRow(state, enabled, visible, onConfirm, composer, changed);
        return Unit.INSTANCE;
    }
}
