/*
 * Wraps PromptLambdas' topic-question, question-label and add-more texts in keyed P.a_2 objects,
 * each created once when the class loads.
 */
package app.onboarding;

import P.a_2;

public abstract class StatusComposables {
    public static final a_2 firstStep = new a_2(1536687597, PromptLambdas.topicQuestion, false);
    public static final a_2 secondStep = new a_2(-1044258026, PromptLambdas.questionLabel, false);
    public static final a_2 thirdStep = new a_2(1281258675, PromptLambdas.addMoreQuestion, false);
}
