/*
 * Wraps PromptLambdas' housing-search-reason text once in a keyed P.a_2.
 */
package app.onboarding;

import P.a_2;

public abstract class NamePromptComposable {
    public static final a_2 namePrompt = new a_2(-2055494557, PromptLambdas.housingSearchReason, false);
}
