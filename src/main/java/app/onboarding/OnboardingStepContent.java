/*
 * Builds two onboarding scaffold bodies, chosen by $step. Step 0 shows a login button whose title
 * and enabled state come from $state and whose click is a remembered ScreenAction built for
 * PortalViewModel's login, plus a footnote with the portal's display name. Any other step shows
 * two ModeOption choices for DetectionMode between a title, a subtitle and a footnote, and each
 * choice is wired to a remembered NavigationAction on $vm.
 */
package app.onboarding;

import H.ComposerImpl;

import components.OnboardingComponents;

import kotlin.Unit;

import app.portal.DetectionMode;
import app.portal.ScreenAction;
import app.portal.PortalViewModel;
import app.portal.UiState;

import app.ui.paywall.AppUtils;


import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OnboardingStepContent implements Function3 {
    /**
     * 0 selects the login body; every other value selects the mode-choice body.
     */
    public final int $step;
    public final UiState $state;
    public final PortalViewModel $vm;

    public OnboardingStepContent(UiState uiState, PortalViewModel portalViewModel, int step) {
        this.$step = step;
        this.$state = uiState;
        this.$vm = portalViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$step) {
            case 0:
                {
                    s.v_2 column = (s.v_2) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(column, "$this$OnboardingScaffold");
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        UiState state = this.$state;
                        boolean busy = state.busy;
                        // Example: busy false, username "x" and password "   " keep the "Log in"
                        // title, but isBlank on the password is true, so enabled ends up false.
                        String title = busy ? "Bezig met inloggen\u2026" : "Log in";
                        // The button is enabled only when busy is false and StringsKt.isBlank returns
                        // false for both username and password. While busy, the title changes as
                        // well.
                        boolean enabled = (busy || StringsKt.isBlank(state.loginUsername) || StringsKt.isBlank(state.loginPassword)) ? false : true;
                        composer.U(-1971856416);
                        PortalViewModel vm = this.$vm;
                        // The ScreenAction is rebuilt and stored only when composer.i(vm) is true
                        // or composer.K() returns the H.m_2.a marker, then read back as a
                        // FunctionReferenceImpl and handed to the button as a Function0.
                        boolean vmChanged = composer.i(vm);
                        Object remembered = composer.K();
                        if (vmChanged || remembered == H.m_2.a) {
                            remembered = new ScreenAction(0, vm, PortalViewModel.class, "login", "login()V", 0, 2);
                            composer.e0(remembered);
                        }
                        FunctionReferenceImpl loginReference = (FunctionReferenceImpl) remembered;
                        composer.r(false);
                        OnboardingComponents.PrimaryButton(title, null, enabled, (Function0) loginReference, composer, 0, 2);
                        // The footnote text comes from B.j_2.m applied to three parts, with
                        // state.portal.displayName in the middle.
                        OnboardingComponents.Footnote(B.j_2.m("Nog geen account? Schrijf je eerst in bij ", state.portal.displayName, "."), null, composer, 0, 2);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    s.v_2 column = (s.v_2) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(column, "$this$OnboardingScaffold");
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        // The title and subtitle come before any state is read, so they are the
                        // same for every mode.
                        OnboardingComponents.Title("Kies je rust", null, composer, 6);
                        OnboardingComponents.Subtitle("Je kunt dit later altijd omzetten.", null, composer, 6);
                        UiState state = this.$state;
                        DetectionMode mode = state.mode;
                        DetectionMode detectionMode = DetectionMode.NOTIFY_ONLY;
                        // selected and selected2 are exact opposites, so exactly one option is
                        // marked for any mode; every mode other than NOTIFY_ONLY marks the second
                        // option.
                        boolean selected = mode == detectionMode;
                        composer.U(494330968);
                        PortalViewModel vm = this.$vm;
                        // Each NavigationAction has its own group and its own composer.i(vm)
                        // check, so the two wrappers are cached independently; index 0 goes to the
                        // first option and 1 to the second.
                        boolean vmChanged = composer.i(vm);
                        Object remembered = composer.K();
                        H.a0_2 empty = H.m_2.a;
                        if (vmChanged || remembered == empty) {
                            remembered = new NavigationAction(vm, 0);
                            composer.e0(remembered);
                        }
                        Function0 notifyAction = (Function0) remembered;
                        composer.r(false);
                        AppUtils.ModeOption("Alleen melden", "Gratis",
                                "Je krijgt een bericht zodra er een passende woning is. Reageren doe je zelf.", selected, notifyAction,
                                composer, 438);
                        boolean selected2 = state.mode != detectionMode;
                        composer.U(494341589);
                        boolean vmChanged2 = composer.i(vm);
                        Object remembered2 = composer.K();
                        if (vmChanged2 || remembered2 == empty) {
                            remembered2 = new NavigationAction(vm, 1);
                            composer.e0(remembered2);
                        }
                        Function0 autoAction = (Function0) remembered2;
                        composer.r(false);
                        AppUtils.ModeOption("Automatisch reageren", "Premium",
                                "Alnezo reageert binnen minuten, dag en nacht. Ook als je slaapt of werkt.", selected2, autoAction,
                                composer, 390);
                        OnboardingComponents.Footnote("Aanbiedingen en bezichtigingen blijven in beide gevallen bij jou.", null, composer, 6, 2);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
