/*
 * Exposes a static reference that is read once, when the class loads, from
 * PasswordComposable.passwordStep.
 */
package screens;

/** The premium-code field's placeholder ("XXXX-XXXX"). */
public final class CodeFieldLabel {
    public static final P.a_2 instance = app.onboarding.PasswordComposable.passwordStep;

    private CodeFieldLabel() {
    }
}
