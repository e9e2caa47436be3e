/*
 * Wraps two OnboardingComposables buttons and PromptLambdas' Premium logged-in notice in keyed
 * P.a_2 objects, each created once when the class loads.
 */
package app.onboarding;

import P.a_2;

public abstract class PromptComposables {
    public static final a_2 stepOne = new a_2(-697699337, OnboardingComposables.premiumButton, false);
    public static final a_2 stepTwo = new a_2(-1979871623, OnboardingComposables.continueButton, false);
    public static final a_2 stepThree = new a_2(-2138858178, PromptLambdas.premiumLoggedInNotice, false);
}
