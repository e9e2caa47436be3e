/*
 * Renders an onboarding screen's bottom slot as one primary button that runs onNext. Any kind
 * other than 3 gets the "Klaar" label, not just 4. Of the Function3 arguments only the composer is
 * used, cast to the runtime type. PrimaryButton always receives the fixed flags 6 and 6.
 */
package app.onboarding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

/**
 * Bottom slot of two onboarding screens: one primary button that runs onNext. Kind 3 is the
 * how-it-works screen ("Volgende"), kind 4 the mode screen ("Klaar").
 */
public final class NextButtonContent implements Function3 {
    private final Function0 onNext;
    private final int kind;

    public NextButtonContent(Function0 onNext, int kind) {
        this.onNext = onNext;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        components.OnboardingComponents.PrimaryButton(kind == 3 ? "Volgende" : "Klaar", null, false, onNext,
                (runtime.Composer) composer, 6, 6);
        return kotlin.Unit.INSTANCE;
    }
}
