package app.onboarding;

import app.portal.Portal;

/**
 * Reads supported each time it runs and passes the same portal to whichever callback is chosen.
 */
public final class ConditionalCallback implements functions.Action0 {
    public final Portal state;
    public final functions.Action1 onTrue;
    public final functions.Action1 onFalse;

    public ConditionalCallback(Portal state, functions.Action1 onTrue, functions.Action1 onFalse) {
        this.state = state;
        this.onTrue = onTrue;
        this.onFalse = onFalse;
    }

    @Override
    public final Object invoke() {
        Portal portal = this.state;
        (portal.supported ? onTrue : onFalse).invoke(portal);
        return kotlin.Unit.INSTANCE;
    }
}
