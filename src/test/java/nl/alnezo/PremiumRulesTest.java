/*
 * Checks premium rules one at a time: how an entered code is normalised or refused, which deep
 * links the activity acts on, how a paid end date becomes days left and then ends access, and how
 * expiry warnings fire once per stage. The helpers read state straight from the app: redeem runs
 * the redemption task body synchronously and returns its result, storedCode reads the saved code,
 * and subscribed asks AppUtils. A fresh PortalServer per test decides which codes are paid and
 * until when through markPaid. The last two tests cover a support question that cannot be sent and
 * the trial start surviving a second onboarding.
 */
package nl.alnezo;

import static nl.alnezo.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.SharedPreferences;
import app.portal.PortalViewModel;
import app.portal.RedeemCodeTask;
import app.ui.paywall.AppUtils;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import portalserver.PortalServer;

/** Code normalisation, the deep-link pattern, the paid end date, expiry warnings, the one trial. */
@RunWith(RobolectricTestRunner.class)
public class PremiumRulesTest {
    static final long DAY = 86_400_000L;
    PortalServer server;

    @Before
    public void setUp() throws Exception {
        server = server();
    }

    /**
     * Calling invokeSuspend directly runs the task on the test thread without a continuation, so
     * the result is available at once as a Boolean.
     */
    static boolean redeem(PortalViewModel vm, String input) {
        return (Boolean) new RedeemCodeTask(vm, input, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /**
     * A successful redemption saves the normalised code in the alnezo_subscription preferences.
     */
    static String storedCode() {
        return app().getSharedPreferences("alnezo_subscription", 0).getString("code", null);
    }

    static boolean subscribed() {
        return AppUtils.isSubscribed(app(), new app.data.PortalPrefs(app(), 17));
    }

    @Test
    public void redeemCodeIsNormalisedOrRefused() {
        server.markPaid("AB12-CD34", System.currentTimeMillis() + 30 * DAY);
        PortalViewModel vm = viewModel();
        // Lowercase letters, surrounding spaces, an en dash or an em dash, and a missing separator
        // must all reduce to the paid AB12-CD34.
        for (String input : new String[] {" ab12 \u2013 cd34 ", "ab12\u2014cd34", "AB12CD34"}) {
            assertTrue(input, redeem(vm, input));
        }
        // An underscore separator, an extra leading letter and an extra trailing group must all be
        // refused.
        for (String input : new String[] {"AB12_CD34", "XAB12-CD34", "AB12-CD34-X"}) {
            assertFalse(input, redeem(vm, input));
        }
        // The last accepted input had no hyphen, yet the saved code is the hyphenated form.
        assertEquals("AB12-CD34", storedCode());
    }

    @Test
    public void deepLinkNeedsTheAlnezoSchemeAndACode() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PortalViewModel vm = activity.portalViewModel();
        // An https link and a link with a code parameter under another name must both be ignored:
        // no redemption starts and the input stays unfilled.
        activity.handleDeepLink(PremiumJobTest.link("https://alnezo.nl/open?code=AB12-CD34"));
        activity.handleDeepLink(PremiumJobTest.link("alnezo://open?kode=AB12-CD34"));
        assertFalse(state(vm).redeeming);
        assertNotEquals("AB12-CD34", state(vm).codeInput);
    }

    @Test
    public void paidPremiumEndsAtItsEndDate() throws Exception {
        long now = System.currentTimeMillis();
        // An end 36 hours away is 1.5 days and must show as 1; before any redemption there is no
        // days-left value.
        server.markPaid("AB12-CD34", now + 36 * 3600_000L);
        PortalViewModel vm = viewModel();
        assertNull(state(vm).premiumDaysLeft());

        vm.setQuery("AB12-CD34");
        vm.fetchListings();
        await(vm, s -> s.redeemed && s.premium);
        assertEquals(Integer.valueOf(1), state(vm).premiumDaysLeft()); // 36 hours: whole days, rounded down

        // This end is only three seconds away; the sleep runs to 100 ms past it, after which days
        // left is 0 and AppUtils no longer counts a subscription.
        long until = System.currentTimeMillis() + 3_000L;
        server.markPaid("EF56-GH78", until);
        vm.setQuery("EF56-GH78");
        vm.fetchListings();
        await(vm, s -> s.redeemed && s.premiumUntil == until);
        Thread.sleep(Math.max(0, until + 100L - System.currentTimeMillis()));
        assertEquals(Integer.valueOf(0), state(vm).premiumDaysLeft());
        assertFalse(subscribed());
        // The premium flag in the state drops only when initialize reads the end date again.
        vm.initialize();
        await(vm, s -> !s.premium);
    }

    @Test
    public void expiryIsWarnedOncePerStage() throws Exception {
        long now = System.currentTimeMillis();
        server.markPaid("AB12-CD34", now + 10 * DAY);
        assertTrue(redeem(viewModel(), "AB12-CD34"));
        NotificationManager nm = app().getSystemService(NotificationManager.class);
        // 10 days gives no warning; 60 hours (2.5 days) warns of 2 days, and the same 60 hours
        // again stays silent; 36 hours warns of tomorrow, and 12 hours stays silent because that
        // stage has already fired.
        long[] untils = {10 * DAY, 60 * 3600_000L, 60 * 3600_000L, 36 * 3600_000L, 12 * 3600_000L};
        String[] warnings = {null, "Je Premium loopt over 2 dagen af", null, "Je Premium loopt morgen af", null};
        for (int i = 0; i < untils.length; i++) {
            server.markPaid("AB12-CD34", now + untils[i]);
            // Clearing all notifications before each worker run means any notification found was
            // posted by that run.
            nm.cancelAll();
            runWorker();
            Notification n = shadowOf(nm).getNotification(901001);
            assertEquals("run " + i, warnings[i], n == null ? null : WorkerJobTest.title(n));
        }
    }

    @Test
    public void codeRedeemedDuringTheTrialSkipsTheWelcome() {
        // Redeeming during the trial still takes over the paid end date, but it skips the premium
        // welcome screen.
        long until = System.currentTimeMillis() + 30 * DAY;
        server.markPaid("AB12-CD34", until);
        server.addAccount("tbuser", "Geheim#1", 30, 1, 30000, null);
        PortalViewModel vm = viewModel();
        onboard(vm, "tbuser", "Geheim#1");
        vm.setQuery("AB12-CD34");
        vm.fetchListings();
        await(vm, s -> s.redeemed);
        assertNotEquals(app.portal.OnboardingStep.PREMIUM_WELCOME, state(vm).screen);
        assertEquals(until, state(vm).premiumUntil);
    }

    @Test
    public void questionThatCannotBeSentIsKept() {
        PortalViewModel vm = viewModel();
        // With the server stopped before sending, the send fails; the error text is shown and the
        // message is kept so it can be sent again.
        server.stop();
        vm.onTicketSubject("Meldingen");
        vm.onTicketMessage("Ik krijg geen meldingen.");
        action(11, vm);
        await(vm, s -> !s.ticketSending);
        assertEquals("Versturen lukte niet. Controleer je internet en probeer opnieuw.", state(vm).ticketError);
        assertEquals("Ik krijg geen meldingen.", state(vm).ticketMessage);
    }

    @Test
    public void onboardingAgainDoesNotRestartTheTrial() {
        server.addAccount("tbuser", "Geheim#1", 30, 1, 30000, null);
        PortalViewModel vm = viewModel();
        onboard(vm, "tbuser", "Geheim#1");
        SharedPreferences prefs = app().getSharedPreferences("alnezo", 0);
        // The default of -1 differs from any stored start, so the assertion also fails if the
        // second onboarding removes the key.
        long started = prefs.getLong("trialStartedAt", 0);
        action(8, vm); // sign out
        onboard(vm, "tbuser", "Geheim#1");
        assertEquals(started, prefs.getLong("trialStartedAt", -1));
    }
}
