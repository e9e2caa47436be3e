/*
 * Replays one of three two-value composable calls, using the first argument as the composer. The
 * fields first and second are cast according to kind. Kind 0 passes a String and an o_2 to
 * UiComponents.SectionLabel, and kind 1 passes the same pair to UiComponents.BodyText. Any other
 * kind passes two Function0 values to AppUtils.BeginBrowseButtons, in first-then-second order.
 */
package app.onboarding;

import H.d_2;
import H.s_2;
import T.o_2;
import app.ui.components.UiComponents;
import app.ui.paywall.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;

    public ComposableWrapper(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        s_2 composer = (s_2) p1;
        int flags;
        switch (this.kind) {
            case 0:
                // Each branch sets bit 0 of the stored change word before passing it to d_2.W, so
                // 4 enters as 5.
                flags = d_2.W(this.changed | 1);
                UiComponents.SectionLabel((String) this.first, (o_2) this.second, composer, flags);
                return Unit.INSTANCE;
            case 1:
                flags = d_2.W(this.changed | 1);
                UiComponents.BodyText((String) this.first, (o_2) this.second, composer, flags);
                return Unit.INSTANCE;
            default:
                flags = d_2.W(this.changed | 1);
                AppUtils.BeginBrowseButtons((Function0) this.first, (Function0) this.second, composer, flags);
                return Unit.INSTANCE;
        }
    }
}
