/*
 * Forwards the stored label, modifier, enabled flag and onClick to UiComponents.ActionButton,
 * using the composer from the first argument.
 */
package app.onboarding;

import H.d_2;
import H.s_2;
import T.o_2;
import app.ui.components.UiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListingScreenContent implements Function2 {
    public final int $changed;
    public final boolean enabled;
    public final String label;
    public final o_2 modifier;
    public final Function0 onClick;
    public final int $flags;

    public ListingScreenContent(String p1, o_2 p2, boolean p3, Function0 p4, int p5, int p6) {
        label = p1;
        modifier = p2;
        enabled = p3;
        onClick = p4;
        $changed = p5;
        $flags = p6;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        s_2 $composer = (s_2) p1;
        // $changed has bit 0 set and goes through d_2.W, while $flags is passed unchanged as the
        // last argument.
        UiComponents.ActionButton(label, modifier, enabled, onClick, $composer, d_2.W($changed | 1), $flags);
        return Unit.INSTANCE;
    }
}
