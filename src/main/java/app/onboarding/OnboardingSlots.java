/*
 * Re-exports three composable lambdas from AuthComposables under slot names. They are read once
 * when the class initialises, so each constant refers to the same instance AuthComposables holds.
 */
package app.onboarding;

/** The fixed top content of three onboarding screens: welcome, how it works, done. */
public final class OnboardingSlots {
    public static final lambdas.ComposableLambda WELCOME_ACTIONS = AuthComposables.firstStep;
    public static final lambdas.ComposableLambda INTRO_ACTIONS = AuthComposables.secondStep;
    public static final lambdas.ComposableLambda PERMISSIONS_ACTIONS = AuthComposables.thirdStep;

    private OnboardingSlots() {
    }
}
