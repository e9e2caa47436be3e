/*
 * Wraps one PortalListItem call as a composable lambda. The portal, the select, dismiss and
 * confirm callbacks, and a changed mask are captured at construction and forwarded whenever the
 * composer invokes it.
 */
package app.onboarding;

import app.portal.Portal;

import kotlin.Unit;
import portalui.KnownItemsStore;
import runtime.Composer;
import runtime.ComposerOps;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StatefulContent implements Function2 {
    public final Portal state;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    public final Function0 onConfirm;
    public final int flags;

    public StatefulContent(Portal state, Function1 onSelect, Function1 onDismiss, Function0 onConfirm, int flags) {
        this.state = state;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg only has getClass() called on it, which throws NullPointerException if it is
        // null. Its value is otherwise ignored.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The mask passed on is derived from the captured flags with bit 0 forced on. Flags 0
        // becomes 1 before updateChangedFlags, and flags 4 becomes 5.
        int changed = ComposerOps.updateChangedFlags(flags | 1);
        KnownItemsStore.PortalListItem(state, onSelect, onDismiss, onConfirm, composer, changed);
        return Unit.INSTANCE;
    }
}
