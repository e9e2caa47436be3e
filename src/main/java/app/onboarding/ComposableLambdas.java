/*
 * Holds three shared a_2 instances, built once in the static initializer. Each pairs a fixed
 * integer and false with one OnboardingComposables singleton.
 */
package app.onboarding;

import P.a_2;

public abstract class ComposableLambdas {
    public static final a_2 buttonLambda;
    public static final a_2 listingHintLambda;
    public static final a_2 onboardingLambda;

    static {
        OnboardingComposables onboardingComposables = OnboardingComposables.actionRequiredItem;

        // buttonLambda wraps kind 0 (actionRequiredItem), listingHintLambda wraps kind 1
        // (loadingHintItem), and onboardingLambda wraps kind 2 (premiumRowItem).
        buttonLambda = new a_2(1720090305, onboardingComposables, false);
        OnboardingComposables onboardingComposables1 = OnboardingComposables.loadingHintItem;
        a_2 f = new a_2(495916349, onboardingComposables1, false);
        OnboardingComposables onboardingComposables2 = OnboardingComposables.premiumRowItem;

        listingHintLambda = f;
        onboardingLambda = new a_2(140137953, onboardingComposables2, false);
    }
}
