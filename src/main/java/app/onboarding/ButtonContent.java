/*
 * Emits one text element through I0_2.b, using the second argument as the composer and the third
 * as change flags; the first argument is ignored. The string stored in onClick is the text in both
 * branches. Kind 0 uses size value w_2.y(17) and style z_2.o, while every other kind uses
 * w_2.y(16) and z_2.n.
 */
package app.onboarding;

import A1.w_2;
import E.I0_2;
import E0.z_2;
import H.s_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ButtonContent implements Function3 {
    public final int kind;
    public final String onClick;

    public ButtonContent(String onClick, int kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                s_2 composer = (s_2) p2;
                int changed = ((Number) p3).intValue();
                // Skip when nothing changed and the composer allows skipping.
                if ((changed & 17) == 16 && composer.A()) {
                    // Taken when changed & 17 equals 16 and composer.A() returns true. For
                    // example, changed = 16 gives 16 and can reach this branch, while changed = 17
                    // gives 17 and goes to the draw branch.
                    composer.P();
                } else {
                    long fontSize = w_2.y(17);
                    I0_2.b(this.onClick, null, 0L, fontSize, null, z_2.o,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                }
                return Unit.INSTANCE;
            }
            // Every kind other than 0 lands here, so kind 1 and kind 5 render identically.
            default: {
                s_2 composer3 = (s_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 17) == 16 && composer3.A()) {
                    composer3.P();
                } else {
                    long fontSize2 = w_2.y(16);
                    I0_2.b(this.onClick, null, 0L, fontSize2, null,
                            z_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer3, 199680, 0, 131030);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
