/*
 * Wraps a Function0 so that calling it runs the wrapped target and returns Unit.INSTANCE, dropping
 * whatever the target returned; LoginSettingsContent remembers one of these for its settings
 * button.
 */
package app.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ForwardingAction implements Function0 {
    public final int $route;
    public final Function0 $target;

    public ForwardingAction(Function0 target, int route) {
        this.$route = route;
        this.$target = target;
    }

    @Override
    public final Object invoke() {
        // Route 0 and every other value run identical bodies, so the result never depends on
        // $route.
        switch (this.$route) {
            case 0:
                {
                    this.$target.invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    this.$target.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
