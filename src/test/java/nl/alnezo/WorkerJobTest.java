/*
 * Runs WoningWorker directly against a PortalServer and checks what each run leaves behind: posted
 * notifications, the reactions the server recorded, and the seen, reacted, lastRunOk and lastRunAt
 * keys in the app's preferences. Each test starts a server with one account, onboards it through
 * the view model with region "Testregio" and a detection mode, then calls runWorker. A second run
 * after cancelAll shows which results are posted only once. The later tests cover scheduling, the
 * self-test and the diagnostics list.
 */
package nl.alnezo;

import static nl.alnezo.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import app.onboarding.BoundReference;
import androidx.work.testing.WorkManagerTestInitHelper;
import app.portal.Check;
import app.portal.DetectionMode;
import app.portal.PortalViewModel;
import java.util.List;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import portalserver.PortalServer;

/** The background worker and its scheduling, against the stand-in portal. */
@RunWith(RobolectricTestRunner.class)
public class WorkerJobTest {
    static final String USER = "tbuser", PASSWORD = "Geheim#1";
    PortalServer server;
    NotificationManager nm;

    @Before
    public void setUp() throws Exception {
        server = server();
        // Adding the same user again later replaces its password on the server, which the
        // login-refusal test relies on.
        server.addAccount(USER, PASSWORD, 30, 1, 30000, null);
        nm = app().getSystemService(NotificationManager.class);
    }

    /** A rental listing in "Testregio" (the data file's listings are in Twente, outside it). */
    static JSONObject listing(int id, String model) throws Exception {
        // The id serves as allocation id, house number and urlKey suffix, so texts and ids are
        // predictable: id 90001 gives "Teststraat 90001, Testdorp" and notification id 90001.
        // closingDate is relative to now, and tests change single fields with put or remove.
        return new JSONObject().put("id", id).put("toewijzingID", id).put("objectType", "dwelling").put("rentBuy", "Huur")
                .put("toewijzingModelCategorie", new JSONObject().put("code", model)).put("reactionData", new JSONObject().put("kanReageren", true))
                .put("street", "Teststraat").put("houseNumber", String.valueOf(id)).put("city", new JSONObject().put("name", "Testdorp"))
                .put("municipality", new JSONObject().put("name", "Testdorp")).put("regio", new JSONObject().put("name", "Testregio"))
                .put("dwellingType", new JSONObject().put("localizedName", "Appartement")).put("netRent", 650.75)
                .put("closingDate", "+3d").put("urlKey", "teststraat-" + id);
    }

    /** Ticks a region on the settings screen (toggleRegion). */
    static void chooseRegion(PortalViewModel vm, String region) {
        // invoke passes the region and true, the two arguments the descriptor names, just as the
        // screen's callback would.
        new BoundReference(2, vm, PortalViewModel.class, "toggleRegion", "toggleRegion(Ljava/lang/String;Z)V", 0, 0).invoke(region, true);
    }

    /** Onboards USER in mode, with region "Testregio" chosen the way the settings screen does. */
    static PortalViewModel onboarded(DetectionMode mode) {
        PortalViewModel vm = viewModel();
        // The region is set before login, so the data file's listings, which lie outside
        // Testregio, stay out of every count.
        chooseRegion(vm, "Testregio");
        vm.setMode(mode);
        onboard(vm, USER, PASSWORD);
        return vm;
    }

    List<Notification> posted() {
        return shadowOf(nm).getAllNotifications();
    }

    static String title(Notification n) {
        return String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE));
    }

    static String text(Notification n) {
        return String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    static SharedPreferences store() {
        return app().getSharedPreferences("alnezo", 0);
    }

    @Test
    public void notifyOnlyPostsEachFreshFittingListingOnce() throws Exception {
        server.site("woninghuren").addListing(listing(90001, "reactiedatum"));
        server.site("woninghuren").addListing(listing(90002, "inschrijfduur").put("minimumAge", 65)); // does not fit a 30-year-old
        onboarded(DetectionMode.NOTIFY_ONLY);
        long before = System.currentTimeMillis();

        assertEquals(ListenableWorker.Result.success(), runWorker());
        // 90002 is filtered out by its minimum age, so exactly one notification remains, posted
        // under the listing id.
        assertEquals(1, posted().size());
        Notification n = shadowOf(nm).getNotification(90001);
        assertEquals("listings", n.getChannelId());
        assertEquals("Nieuwe woning voor jou", title(n));
        // The net rent of 650.75 shows as €650: the cents are dropped, not rounded.
        assertEquals("Teststraat 90001, Testdorp \u00b7 \u20ac650", text(n));
        // The tap target is read back from the PendingIntent's saved intent: the web view
        // activity, opened on the detail page built from the listing's urlKey.
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals("nl.alnezo.PortalWebViewActivity", tap.getComponent().getClassName());
        assertEquals("https://www.woninghuren.nl/aanbod/te-huur/details/teststraat-90001", tap.getStringExtra("url"));
        assertTrue(tap.getBooleanExtra("withSession", false)); // premium: the trial runs
        assertTrue(store().getStringSet("seen", null).contains("90001"));
        // A default of false lets the check pass only if true was written; the same holds,
        // reversed, where the default is true.
        assertTrue(store().getBoolean("lastRunOk", false));
        assertTrue(store().getLong("lastRunAt", 0) >= before);
        // NOTIFY_ONLY sends no reaction even though the trial gives premium.
        assertTrue(server.reactionsOf(USER).isEmpty());

        // After cancelAll a second run posts nothing, because 90001 is now in seen.
        nm.cancelAll();
        assertEquals(ListenableWorker.Result.success(), runWorker());
        assertEquals(0, posted().size());
    }

    @Test
    public void autoAllDuringTrialReactsOnThePortal() throws Exception {
        server.site("woninghuren").addListing(listing(90011, "reactiedatum"));
        onboarded(DetectionMode.AUTO_ALL);

        assertEquals(ListenableWorker.Result.success(), runWorker());
        List<JSONObject> reactions = server.reactionsOf(USER);
        assertEquals(1, reactions.size());
        // The server stores the reaction under the listing's allocation id.
        assertEquals(90011, reactions.get(0).getInt("toewijzingId"));
        Notification n = shadowOf(nm).getNotification(90011);
        assertEquals("Gereageerd voor je", title(n));
        assertEquals("Teststraat 90011, Testdorp", text(n));
        assertTrue(store().getStringSet("reacted", null).contains("90011"));
    }

    @Test
    public void motivationListingWithoutMotivationAsksForOne() throws Exception {
        server.site("woninghuren").addListing(listing(90021, "motivatie"));
        onboarded(DetectionMode.AUTO_ALL);

        assertEquals(ListenableWorker.Result.success(), runWorker());
        // A motivatie listing without a motivation in the app gets no reaction, only this notice.
        assertEquals("Teststraat 90021, Testdorp \u00b7 motivatie vereist, zet je motivatie in de app",
                text(shadowOf(nm).getNotification(90021)));
        assertTrue(server.reactionsOf(USER).isEmpty());
    }

    @Test
    public void personalOfferIsNotifiedOnce() throws Exception {
        server.site("woninghuren").addListing(listing(90031, "reactiedatum"));
        onboarded(DetectionMode.NOTIFY_ONLY);
        // The offer is added after onboarding, so the first worker run is the one that finds it.
        server.addOffer(USER, 90031, "2026-12-24");

        assertEquals(ListenableWorker.Result.success(), runWorker());
        // Offer notifications use 100000 plus the listing id, so 90031 gives 190031 and never
        // replaces the listing's own notification.
        Notification n = shadowOf(nm).getNotification(190031);
        assertEquals("offers", n.getChannelId());
        assertEquals("Je hebt een aanbieding", title(n));
        // Only the prefix is checked; the deadline that follows is formatted by the app.
        assertTrue(text(n), text(n).startsWith("Teststraat 90031 \u00b7 reageer v\u00f3\u00f3r "));
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals("https://www.woninghuren.nl/mijn-omgeving/mijn-zoektocht/aangeboden-woningen", tap.getStringExtra("url"));

        nm.cancelAll();
        runWorker();
        assertNull(shadowOf(nm).getNotification(190031));
    }

    @Test
    public void refusedLoginPostsTheHealthNoticeOnce() throws Exception {
        onboarded(DetectionMode.NOTIFY_ONLY);
        server.addAccount(USER, "AnderWachtwoord", 30, 1, 30000, null); // password changed on the portal

        assertEquals(ListenableWorker.Result.success(), runWorker()); // the stored profile still serves
        // The health notice has the fixed id 900 and its own channel, while the run still succeeds
        // on the stored profile.
        Notification n = shadowOf(nm).getNotification(900);
        assertEquals("health", n.getChannelId());
        assertEquals("Alnezo kan niet meer inloggen", title(n));

        nm.cancelAll();
        runWorker();
        assertNull(shadowOf(nm).getNotification(900));

        server.addAccount(USER, PASSWORD, 30, 1, 30000, null); // working again: the notice is re-armed
        runWorker();
        server.addAccount(USER, "NogEenAnder", 30, 1, 30000, null);
        // This second refusal posts id 900 again only because the run before it logged in
        // successfully; the earlier repeated refusal stayed silent.
        runWorker();
        assertNotNull(shadowOf(nm).getNotification(900));
    }

    @Test
    public void runWithoutProfileIsRetriedAndMarkedFailed() throws Exception {
        // Nobody onboarded, so the worker has no profile: it asks to be retried yet still records
        // the failed run and its time.
        assertEquals(ListenableWorker.Result.retry(), runWorker());
        assertFalse(store().getBoolean("lastRunOk", true));
        assertTrue(store().getLong("lastRunAt", 0) > 0);
        assertEquals(0, posted().size());
    }

    @Test
    public void onboardingSchedulesTwoHourlyWorkAndSignOutCancelsIt() throws Exception {
        PortalViewModel vm = onboarded(DetectionMode.NOTIFY_ONLY);
        WorkManager wm = WorkManager.getInstance(app());

        List<WorkInfo> work = wm.getWorkInfosForUniqueWork("woning_poll").get();
        assertEquals(1, work.size());
        assertEquals(WorkInfo.State.ENQUEUED, work.get(0).getState());
        // 2 × 3 600 000 ms = 7 200 000 ms, a two-hour period.
        assertEquals(2 * 3600_000L, work.get(0).getPeriodicityInfo().getRepeatIntervalMillis());
        assertEquals(androidx.work.NetworkType.CONNECTED, work.get(0).getConstraints().getRequiredNetworkType());

        // Action 8 signs out; the unique work is cancelled rather than removed, so its WorkInfo
        // can still be read.
        action(8, vm);
        assertEquals(WorkInfo.State.CANCELLED, workState(wm, "woning_poll"));
    }

    // ---- diagnostics ----

    static String checks(PortalViewModel vm) {
        // Flattens each Check to title=ok, plus /action when it names a setup step, joined by "; "
        // so that the whole list compares as one string.
        StringBuilder sb = new StringBuilder();
        for (Object o : state(vm).checks) {
            Check c = (Check) o;
            sb.append(c.title).append('=').append(c.ok).append(c.action == null ? "" : "/" + c.action).append("; ");
        }
        return sb.toString();
    }

    static void reloadChecks(PortalViewModel vm) {
        List<?> before = state(vm).checks;
        vm.refreshAccount();
        // Waits for a new list object: an unchanged reference means the reload has not been
        // published yet, and a reload that republished the same list would run await into its
        // limit.
        await(vm, s -> s.checks != before);
    }

    @Test
    public void diagnosticsReportFiveChecks() throws Exception {
        PortalViewModel vm = onboarded(DetectionMode.NOTIFY_ONLY);
        reloadChecks(vm);
        // The order is fixed. Before any worker run the last-run check is false, and the
        // background check is false with BATTERY as the step it points to.
        assertEquals("Meldingen=true; Achtergrond toegestaan=false/BATTERY; Dagelijkse controle ingepland=true; "
                + "Laatste controle=false; Inloggen bij het portaal=true; ", checks(vm));

        runWorker();
        reloadChecks(vm);
        Check last = (Check) state(vm).checks.get(3);
        assertTrue(last.ok);
        assertEquals("Minder dan een uur geleden.", last.detail);
    }

    @Test
    public void testNotificationIsPosted() throws Exception {
        PortalViewModel vm = viewModel();
        action(9, vm);
        Notification n = shadowOf(nm).getNotification(902001);
        assertEquals("Testmelding van Alnezo", title(n));
        assertNull(state(vm).error);
    }

    static WorkInfo.State workState(WorkManager wm, String name) {
        try {
            // An empty work list throws IndexOutOfBoundsException, which is rethrown as
            // AssertionError so that JUnit reports a failure.
            return wm.getWorkInfosForUniqueWork(name).get().get(0).getState();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void selfTestRunsTheWorkerOnce() throws Exception {
        PortalViewModel vm = onboarded(DetectionMode.NOTIFY_ONLY);
        WorkManager wm = WorkManager.getInstance(app());
        action(10, vm);
        assertTrue(state(vm).selfTestRunning);
        List<WorkInfo> work = wm.getWorkInfosForUniqueWork("woning_selftest").get();
        assertEquals(1, work.size());
        // Lets the test WorkManager run the request now instead of waiting on its constraints.
        WorkManagerTestInitHelper.getTestDriver(app()).setAllConstraintsMet(work.get(0).getId());
        // The worker runs off the test thread, so this polls real time, for at most 600 × 50 ms =
        // 30 s, until the work has finished.
        for (int i = 0; i < 600 && !workState(wm, "woning_selftest").isFinished(); i++) {
            Thread.sleep(50);
        }
        await(vm, s -> !s.selfTestRunning); // ConnectionProbe sees the run and ends
        assertNull(state(vm).error);
        assertEquals(WorkInfo.State.SUCCEEDED, workState(wm, "woning_selftest"));
        assertTrue(store().getBoolean("lastRunOk", false));
    }
}
