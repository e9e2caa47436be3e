package onboarding;

import app.portal.PortalViewModel;
import app.portal.UiState;
import app.ui.paywall.AppUtils;
import kotlin.jvm.functions.Function0;

/** The onboarding screens under the names the router calls; each hands on to its AppUtils screen. */
public final class OnboardingScreens {
    private OnboardingScreens() {
    }

    /** A plain Function0 as the onboarding screens' callback type. */
    private static functions.Callback cb(Function0 action) {
        return ignored -> action.invoke();
    }

    public static void welcome(Function0 onBegin, Function0 onBrowse, H.s_2 composer, int changed) {
        AppUtils.welcomeScreen(cb(onBegin), cb(onBrowse), composer, changed);
    }

    public static void retry(Function0 onNext, H.s_2 composer, int changed) {
        AppUtils.introScreen(cb(onNext), composer, changed);
    }

    public static void signIn(UiState state, PortalViewModel vm, Function0 onChangePortal, H.s_2 composer, int changed) {
        AppUtils.portalScreen(state, vm, cb(onChangePortal), composer, changed);
    }

    public static void verify(UiState state, PortalViewModel vm, Function0 onNext, H.s_2 composer, int changed) {
        AppUtils.loginScreen(state, vm, cb(onNext), composer, changed);
    }

    public static void permissions(Function0 onNotifications, Function0 onBattery, Function0 onHome, H.s_2 composer, int changed) {
        AppUtils.permissionsScreen(cb(onNotifications), cb(onBattery), cb(onHome), composer, changed);
    }
}
