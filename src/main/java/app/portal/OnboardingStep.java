/*
 * Enumerates the screens the app can show, onboarding steps first.
 */
package app.portal;

public enum OnboardingStep {
    WELCOME,
    HOW,
    PORTAL,
    LOGIN,
    MODE,
    DONE,
    HOME,
    SETTINGS,
    UPGRADE,
    PREMIUM_WELCOME,
    CHANCES,
    DIAGNOSTICS,
    SUPPORT
}
