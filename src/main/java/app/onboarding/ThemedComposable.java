/*
 * Passes the enabled flag and the stored a_2 content to AppTheme.ThemedSurface, using the composer
 * from the first argument and changed with bit 0 set.
 */
package app.onboarding;

import H.d_2;
import H.s_2;
import P.a_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedComposable implements Function2 {
    public final boolean enabled;
    public final Function2 content;
    public final int changed;

    public ThemedComposable(boolean enabled, a_2 content, int changed) {
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        s_2 $composer = (s_2) p1;
        int $force = d_2.W(changed | 1);
        // The field is typed Function2, but the only constructor takes an a_2, so this cast cannot
        // fail.
        a_2 content = (a_2) this.content;
        AppTheme.ThemedSurface(enabled, content, $composer, $force);
        return Unit.INSTANCE;
    }
}
