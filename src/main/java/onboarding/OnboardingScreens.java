/*
 * Static forwarders from the router's onboarding names to AppUtils; each passes its arguments,
 * composer and change flags in the same order. Several names differ from their targets: retry
 * calls introScreen, signIn calls portalScreen and verify calls loginScreen. A change to one of
 * those AppUtils screens therefore shows up under the router name used here.
 */
package onboarding;

import app.portal.PortalViewModel;
import app.portal.UiState;
import app.ui.paywall.AppUtils;
import kotlin.jvm.functions.Function0;

/** The onboarding screens under the names the router calls; each hands on to its AppUtils screen. */
public final class OnboardingScreens {
    private OnboardingScreens() {
    }

    public static void welcome(Function0 onBegin, Function0 onBrowse, H.s_2 composer, int changed) {
        AppUtils.welcomeScreen(onBegin, onBrowse, composer, changed);
    }

    public static void retry(Function0 onNext, H.s_2 composer, int changed) {
        AppUtils.introScreen(onNext, composer, changed);
    }

    public static void signIn(UiState state, PortalViewModel vm, Function0 onChangePortal, H.s_2 composer, int changed) {
        AppUtils.portalScreen(state, vm, onChangePortal, composer, changed);
    }

    public static void verify(UiState state, PortalViewModel vm, Function0 onNext, H.s_2 composer, int changed) {
        AppUtils.loginScreen(state, vm, onNext, composer, changed);
    }

    /**
     * The three callbacks are passed in the order notifications, battery, home, and the target
     * must take them in that order.
     */
    public static void permissions(Function0 onNotifications, Function0 onBattery, Function0 onHome, H.s_2 composer, int changed) {
        AppUtils.permissionsScreen(onNotifications, onBattery, onHome, composer, changed);
    }
}
