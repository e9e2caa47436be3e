/*
 * Provides eight shared three-argument functions, one for each kind from 0 to 7, and each draws
 * one fixed block of Dutch onboarding content using the second argument as the composer. Every
 * kind first checks whether (p3 & 17) == 16 and composer.A() is true. When both hold it calls
 * composer.P() and draws nothing; otherwise it emits its content. Kinds 0, 6 and 7 call I0_2.b
 * directly, while the others go through the UiComponents, AppUtils and StatusComposables helpers.
 */
package app.onboarding;

import A1.w_2;
import E.F_2;
import E.H_2;
import E.I0_2;
import E0.z_2;
import H.s_2;
import app.ui.components.UiComponents;
import app.ui.paywall.AppUtils;
import app.ui.status.StatusComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class OnboardingComposables implements Function3 {
    /**
     * Singletons are told apart only by kind, and the field order does not follow kind order; for
     * example, onboardingTitle is kind 3 and continueButton is kind 7.
     */
    public static final OnboardingComposables loadingHintItem = new OnboardingComposables(1);
    public static final OnboardingComposables premiumRowItem = new OnboardingComposables(2);
    public static final OnboardingComposables actionRequiredItem = new OnboardingComposables(0);
    public static final OnboardingComposables premiumButton = new OnboardingComposables(6);
    public static final OnboardingComposables onboardingDone = new OnboardingComposables(5);
    public static final OnboardingComposables continueButton = new OnboardingComposables(7);
    public static final OnboardingComposables onboardingSteps = new OnboardingComposables(4);
    public static final OnboardingComposables onboardingTitle = new OnboardingComposables(3);
    public final int kind;

    public OnboardingComposables(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        s_2 composer;
        switch (this.kind) {
            case 0:
                composer = (s_2) p2;
                // For p3 = 16 the mask gives 16, so the skip path is possible. For p3 = 17 the
                // mask gives 17, so the label is always emitted.
                if (((((Number) p3).intValue() & 17) == 16) && composer.A()) {
                    composer.P();
                } else {
                    long fontSize = w_2.y(11);
                    z_2 bold = z_2.o;
                    long letterSpacing = w_2.x(1.2);
                    // The third argument is the .s field of the F_2 value returned by
                    // composer.l(H_2.a). It is combined with size w_2.y(11), style z_2.o and
                    // spacing w_2.x(1.2).
                    I0_2.b("ACTIE VAN JOU NODIG", null, ((F_2) composer.l(H_2.a)).s, fontSize, null, bold, null,
                            letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12782598, 0, 130898);
                }
                return Unit.INSTANCE;
            case 1:
                composer = (s_2) p2;
                // This is the negated form of the same test, so it draws unless both the mask
                // check and composer.A() hold.
                if (!((((Number) p3).intValue() & 17) == 16) || !composer.A()) {
                    StatusComposables.LoadingHint(0, composer);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            case 2:
                composer = (s_2) p2;
                if (((((Number) p3).intValue() & 17) == 16) && composer.A()) {
                    composer.P();
                } else {
                    // A caption saying the last fetched listings are shown while a refresh runs.
                    // The values 6 and 2 are passed through as they are.
                    UiComponents.Caption("Laatst opgehaald aanbod — we verversen nu…", null, composer, 6, 2);
                }
                return Unit.INSTANCE;
            case 3:
                composer = (s_2) p2;
                if (!((((Number) p3).intValue() & 17) == 16) || !composer.A()) {
                    // Draws a header, a headline and a body paragraph as three separate calls,
                    // each with flag 6.
                    AppUtils.LogoHeader("🦉", composer, 6);
                    UiComponents.SectionLabel("Nooit meer reageren en verliezen.", null, composer, 6);
                    UiComponents.BodyText("Kamerwacht houdt het aanbod van woninghuren in de gaten en reageert voor je. Jij hoort het pas als het ertoe doet.", null, composer, 6);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            case 4:
                composer = (s_2) p2;
                if (((((Number) p3).intValue() & 17) == 16) && composer.A()) {
                    composer.P();
                } else {
                    // Draws a heading followed by three FeatureRow calls. Each gets an emoji, a
                    // short title and a longer sentence, covering hourly monitoring, replies, and
                    // invitations being left to the user.
                    UiComponents.SectionLabel("Zo werkt het", null, composer, 6);
                    UiComponents.FeatureRow("🔍", "We volgen het aanbod", "Elk uur kijkt Kamerwacht welke nieuwe woningen bij jouw profiel passen.", composer, 438);
                    UiComponents.FeatureRow("⚡", "We reageren voor je", "Binnen minuten na publicatie. Reageren is onbeperkt — het kost je niets. Automatisch reageren is een Premium-functie.", composer, 438);
                    UiComponents.FeatureRow("✋", "Jij beslist bij een uitnodiging", "Een aanbieding of bezichtiging handel je zelf af op woninghuren. Dat doen wij nooit voor je.", composer, 438);
                }
                return Unit.INSTANCE;
            case 5:
                composer = (s_2) p2;
                if ((((Number) p3).intValue() & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    // Follows the same three-call layout as kind 3, with a check-mark header and a
                    // completion message.
                    AppUtils.LogoHeader("✅", composer, 6);
                    UiComponents.SectionLabel("Klaar. Ontspan.", null, composer, 6);
                    UiComponents.BodyText("Kamerwacht kijkt vanaf nu elk uur mee. Je hoort van ons zodra er iets is — en verder hoef je niets te doen.", null, composer, 6);
                }
                return Unit.INSTANCE;
            case 6:
                composer = (s_2) p2;
                if (((((Number) p3).intValue() & 17) == 16) && composer.A()) {
                    composer.P();
                } else {
                    // Only the text and composer flag 6 are set; every other I0_2.b argument is
                    // left at zero, null or false.
                    I0_2.b("Bekijk Premium", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Kind 7, and any kind outside 0 to 7, emits the continue label in the same way as
            // kind 6.
            default:
                composer = (s_2) p2;
                if ((((Number) p3).intValue() & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    I0_2.b("Ga verder", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
