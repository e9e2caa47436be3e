/*
 * Builds a no-argument callback that passes the captured portal to one of two handlers. It calls
 * onTrue when the portal's supported flag is true and onFalse otherwise.
 */
package app.onboarding;

import app.portal.Portal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalCallback implements Function0 {
    public final Portal state;
    public final Function1 onTrue;
    public final Function1 onFalse;

    public ConditionalCallback(Portal state, Function1 onTrue, Function1 onFalse) {
        this.state = state;
        this.onTrue = onTrue;
        this.onFalse = onFalse;
    }

    @Override
    public final Object invoke() {
        // supported is read each time invoke runs, not when the callback is built. A change to the
        // flag between calls therefore switches which handler fires.
        Portal portal = this.state;
        (portal.supported ? onTrue : onFalse).invoke(portal);
        return kotlin.Unit.INSTANCE;
    }
}
