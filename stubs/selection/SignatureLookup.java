// Stand-in for the R8 restart lambda of PremiumUtils.optionalCard (a selection handle): composes it again.
package selection;

import kotlin.jvm.functions.Function2;

/**
 * Invoking ignores its second argument and reruns optionalCard, setting changed's lowest bit
 * before updateChangedFlags.
 */
public final class SignatureLookup implements Function2 {
    private final boolean enabled;
    private final textlayout.HandleDirection direction;
    private final PointerState pointerState;
    private final int changed;

    public SignatureLookup(boolean enabled, textlayout.HandleDirection direction, PointerState pointerState, int changed) {
        this.enabled = enabled;
        this.direction = direction;
        this.pointerState = pointerState;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        app.premium.PremiumUtils.optionalCard(enabled, direction, pointerState, (runtime.Composer) composer,
                runtime.ComposerOps.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
