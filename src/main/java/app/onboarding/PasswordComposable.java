/*
 * Wraps PromptLambdas' XXXX-XXXX placeholder text once in a keyed P.a_2.
 */
package app.onboarding;

import P.a_2;

public abstract class PasswordComposable {
    public static final a_2 passwordStep = new a_2(1254886229, PromptLambdas.placeholderMask, false);
}
