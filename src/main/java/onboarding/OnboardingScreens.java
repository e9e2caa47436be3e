package onboarding;

import app.portal.PortalViewModel;
import app.portal.UiState;
import app.ui.paywall.AppUtils;

/** The onboarding screens under the names the router calls; each hands on to its AppUtils screen. */
public final class OnboardingScreens {
    private OnboardingScreens() {
    }

    /** A plain Function0 as the onboarding screens' callback type. */
    private static functions.Callback cb(w3.a_2 action) {
        return ignored -> action.b();
    }

    public static void welcome(w3.a_2 onBegin, w3.a_2 onBrowse, H.s_2 composer, int changed) {
        AppUtils.welcomeScreen(cb(onBegin), cb(onBrowse), composer, changed);
    }

    public static void retry(w3.a_2 onNext, H.s_2 composer, int changed) {
        AppUtils.introScreen(cb(onNext), composer, changed);
    }

    public static void signIn(UiState state, PortalViewModel vm, w3.a_2 onChangePortal, H.s_2 composer, int changed) {
        AppUtils.portalScreen(state, vm, cb(onChangePortal), composer, changed);
    }

    public static void verify(UiState state, PortalViewModel vm, w3.a_2 onNext, H.s_2 composer, int changed) {
        AppUtils.loginScreen(state, vm, cb(onNext), composer, changed);
    }

    public static void permissions(w3.a_2 onNotifications, w3.a_2 onBattery, w3.a_2 onHome, H.s_2 composer, int changed) {
        AppUtils.permissionsScreen(cb(onNotifications), cb(onBattery), cb(onHome), composer, changed);
    }
}
