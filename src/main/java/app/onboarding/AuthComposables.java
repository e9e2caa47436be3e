/*
 * Wraps three onboarding step lambdas from OnboardingComposables and three login field texts from
 * PromptLambdas in P.a_2 objects. Each wrapper gets its own fixed int key and false, and is
 * created once when the class loads.
 */
package app.onboarding;

import P.a_2;

public abstract class AuthComposables {
    public static final a_2 firstStep = new a_2(-2086071432, OnboardingComposables.onboardingTitle, false);
    public static final a_2 secondStep = new a_2(-1548872102, OnboardingComposables.onboardingSteps, false);
    public static final a_2 thirdStep = new a_2(1643111072, OnboardingComposables.onboardingDone, false);
    public static final a_2 usernameLabelLambda = new a_2(1062677953, PromptLambdas.usernameLabel, false);
    public static final a_2 usernameHintLambda = new a_2(1193602068, PromptLambdas.usernameHint, false);
    public static final a_2 passwordLabelLambda = new a_2(508186794, PromptLambdas.passwordLabel, false);
}
