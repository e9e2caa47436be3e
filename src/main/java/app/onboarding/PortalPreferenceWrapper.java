/*
 * kind 0 sends text, enabled and callback to AppHelpers.AutoReplySection, and any other kind sends
 * them to AppHelpers.ToggleRow. Both use the first argument as the composer and the stored change
 * word with bit 0 set.
 */
package app.onboarding;

import H.d_2;
import H.s_2;
import app.core.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PortalPreferenceWrapper implements Function2 {
    public final int kind;
    public final String text;
    public final boolean enabled;
    public final Function1 callback;
    public final int changed;

    /**
     * The fourth parameter is the change word and the fifth is the kind, so swapping them at a
     * call site changes which helper runs.
     */
    public PortalPreferenceWrapper(String text, boolean enabled, Function1 callback, int p1, int kind) {
        this.kind = kind;
        this.text = text;
        this.enabled = enabled;
        this.callback = callback;
        this.changed = p1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        s_2 $composer = (s_2) p1;
        switch (this.kind) {
            case 0:
                int changed = d_2.W(this.changed | 1);
                AppHelpers.AutoReplySection(this.text, this.enabled, this.callback, $composer, changed);
                return Unit.INSTANCE;
            default:
                int $force = d_2.W(this.changed | 1);
                AppHelpers.ToggleRow(this.text, this.enabled, this.callback, $composer, $force);
                return Unit.INSTANCE;
        }
    }
}
