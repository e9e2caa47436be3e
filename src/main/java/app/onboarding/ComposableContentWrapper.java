/*
 * Replays one stored composable call, using the first argument as the composer and ignoring the
 * second. Kind 0 calls UiComponents.Spacer with content cast to o_2. Kind 1 calls
 * StatusComposables.ModelStatusIcon with a CheckCategory, and any other kind calls
 * StatusComposables.PositionBadge with an Integer. If content does not match its kind, the cast
 * throws ClassCastException.
 */
package app.onboarding;

import H.d_2;
import H.s_2;
import T.o_2;
import app.portal.CheckCategory;
import app.ui.components.UiComponents;
import app.ui.status.StatusComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentWrapper implements Function2 {
    public final int kind;
    public final int changed;
    public final Object content;

    public ComposableContentWrapper(int changed, int kind, Object content) {
        this.kind = kind;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        s_2 composer = (s_2) p1;
        int flags;
        switch (this.kind) {
            case 0:
                // Bit 0 is forced on before the value reaches d_2.W, so a stored changed of 6
                // enters as 7.
                flags = d_2.W(this.changed | 1);
                UiComponents.Spacer((o_2) this.content, composer, flags);
                return Unit.INSTANCE;
            case 1:
                flags = d_2.W(this.changed | 1);
                StatusComposables.ModelStatusIcon((CheckCategory) this.content, composer, flags);
                return Unit.INSTANCE;
            default:
                flags = d_2.W(this.changed | 1);
                StatusComposables.PositionBadge((Integer) this.content, composer, flags);
                return Unit.INSTANCE;
        }
    }
}
