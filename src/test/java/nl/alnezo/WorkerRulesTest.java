/*
 * Pins down WoningWorker's filtering and follow-up rules: each test adds listings shaped for one
 * rule to the server's site, onboards through WorkerJobTest's helpers and inspects what a run
 * leaves behind. notifiedIds turns the active notification ids into one sorted string such as
 * "[90101, 90102]". Some tests write preferences directly or change the server between runs to
 * reach cases a single run cannot show.
 */
package nl.alnezo;

import static nl.alnezo.TestSupport.*;
import static nl.alnezo.WorkerJobTest.PASSWORD;
import static nl.alnezo.WorkerJobTest.USER;
import static nl.alnezo.WorkerJobTest.chooseRegion;
import static nl.alnezo.WorkerJobTest.listing;
import static nl.alnezo.WorkerJobTest.onboarded;
import static nl.alnezo.WorkerJobTest.store;
import static nl.alnezo.WorkerJobTest.text;
import static nl.alnezo.WorkerJobTest.title;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.service.notification.StatusBarNotification;
import app.portal.Check;
import app.portal.DetectionMode;
import app.portal.PortalViewModel;
import app.portal.SetupStep;
import java.util.Collections;
import java.util.TreeSet;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import portalserver.PortalServer;
import portalserver.Site;

/** The worker's rules (regions, models, motivation, premium, failed reactions, once-only results) and blocked notifications. */
@RunWith(RobolectricTestRunner.class)
public class WorkerRulesTest {
    PortalServer server;
    Site site;
    NotificationManager nm;

    @Before
    public void setUp() throws Exception {
        server = server();
        site = server.site("woninghuren");
        server.addAccount(USER, PASSWORD, 30, 1, 30000, null);
        nm = app().getSystemService(NotificationManager.class);
    }

    /**
     * TreeSet sorts and drops duplicates, so the string does not depend on posting order.
     */
    TreeSet<Integer> notifiedIds() {
        TreeSet<Integer> ids = new TreeSet<>();
        for (StatusBarNotification n : nm.getActiveNotifications()) {
            ids.add(n.getId());
        }
        return ids;
    }

    @Test
    public void regionsMatchByRegioOrByCity() throws Exception {
        site.addListing(listing(90101, "reactiedatum")); // regio Testregio
        // Neither the region nor the city is Testregio, but the city Oosterdorp is chosen below,
        // so this listing matches by city.
        site.addListing(listing(90102, "reactiedatum").put("regio", new JSONObject().put("name", "Achterhoek"))
                .put("city", new JSONObject().put("name", "Oosterdorp")));
        // Achterhoek with listing()'s city Testdorp matches neither choice, so 90103 stays silent.
        site.addListing(listing(90103, "reactiedatum").put("regio", new JSONObject().put("name", "Achterhoek")));
        PortalViewModel vm = viewModel();
        // Oosterdorp is chosen on a separate view model, and onboarded then adds Testregio through
        // another one, so both choices must be kept for 90101 and 90102 to be notified.
        chooseRegion(vm, "Oosterdorp");
        onboarded(DetectionMode.NOTIFY_ONLY); // adds Testregio
        runWorker();
        assertEquals("[90101, 90102]", notifiedIds().toString());
    }

    @Test
    public void modelFilterSparesMotivationListings() throws Exception {
        site.addListing(listing(90111, "reactiedatum"));
        site.addListing(listing(90112, "random"));
        site.addListing(listing(90113, "motivatie"));
        onboarded(DetectionMode.NOTIFY_ONLY);
        // No screen of this version writes "models"; the worker reads it as the chosen selection models.
        store().edit().putStringSet("models", Collections.singleton("LOTING")).commit();
        runWorker();
        // With only LOTING chosen, the test expects 90111 (reactiedatum) to be dropped, 90112
        // (random) to be kept and recorded under lotteries, and 90113 to be kept although its
        // motivatie model was not chosen.
        assertEquals("[90112, 90113]", notifiedIds().toString());
        assertTrue(store().getStringSet("lotteries", null).contains("90112"));
    }

    @Test
    public void motivationSetInTheAppIsSentWithTheReaction() throws Exception {
        site.addListing(listing(90121, "motivatie"));
        PortalViewModel vm = onboarded(DetectionMode.AUTO_ALL);
        // The motivation is set after onboarding but before the run, and the reaction carries it
        // verbatim under motivatie.
        vm.setMotivation("Ik werk in Testdorp en zoek een woning dichtbij.");
        runWorker();
        assertEquals("Ik werk in Testdorp en zoek een woning dichtbij.", server.reactionsOf(USER).get(0).getString("motivatie"));
        assertEquals("Gereageerd voor je", title(shadowOf(nm).getNotification(90121)));
    }

    @Test
    public void autoModeWithoutPremiumOnlyNotifies() throws Exception {
        site.addListing(listing(90131, "reactiedatum"));
        PortalViewModel vm = viewModel();
        chooseRegion(vm, "Testregio");
        vm.setMode(DetectionMode.AUTO_ALL);
        logIn(vm, USER, PASSWORD); // onboarding not finished: no trial, billing answers unpaid
        runWorker();
        assertTrue(server.reactionsOf(USER).isEmpty());
        android.app.Notification n = shadowOf(nm).getNotification(90131);
        assertEquals("Nieuwe woning voor jou", title(n));
        // A default of true means this passes only if withSession was written as false, so without
        // premium the tap opens without the session.
        assertFalse(shadowOf(n.contentIntent).getSavedIntent().getBooleanExtra("withSession", true));
    }

    @Test
    public void refusedReactionAsksToReactYourselfAndIsNotRetried() throws Exception {
        site.addListing(listing(90141, "reactiedatum").put("closingDate", "-1h")); // the portal refuses: closed
        onboarded(DetectionMode.AUTO_ALL);
        runWorker();
        assertEquals("Teststraat 90141, Testdorp \u00b7 reageer zelf", text(shadowOf(nm).getNotification(90141)));
        // Putting the refused listing into reacted is what keeps the next run from trying again.
        assertTrue(store().getStringSet("reacted", null).contains("90141"));
    }

    @Test
    public void reactionIsConfirmedByItsAllocationId() throws Exception {
        site.addListing(listing(90161, "reactiedatum").put("toewijzingID", 95161)); // dwelling id and allocation id differ
        onboarded(DetectionMode.AUTO_ALL);
        runWorker();
        // The reaction goes under 95161, the allocation id, not under the dwelling id 90161.
        assertEquals(95161, server.reactionsOf(USER).get(0).getInt("toewijzingId"));
        assertEquals("Gereageerd voor je", title(shadowOf(nm).getAllNotifications().get(0)));
    }

    @Test
    public void newBuildsAreOnlyNotifiedEachOnItsOwn() throws Exception {
        for (int id : new int[] {90171, 90172}) { // projects without advertisements (the portal gives them no toewijzingID)
            JSONObject project = listing(id, "reactiedatum").put("objectType", "project").put("naam", "Park " + id);
            // Without an allocation id there is nothing to react on, so only notifications are
            // expected.
            project.remove("toewijzingID");
            site.addListing(project);
        }
        onboarded(DetectionMode.AUTO_ALL);
        runWorker();
        assertTrue(server.reactionsOf(USER).isEmpty());
        assertEquals(2, nm.getActiveNotifications().length);
        // Notification order is not fixed, so the two texts are joined and searched together.
        String both = text(shadowOf(nm).getAllNotifications().get(0)) + "|" + text(shadowOf(nm).getAllNotifications().get(1));
        assertTrue(both, both.contains("Park 90171, Testdorp \u00b7 nieuwbouw") && both.contains("Park 90172"));
    }

    @Test
    public void finalPositionIsNotifiedOnce() throws Exception {
        site.addListing(listing(90151, "reactiedatum"));
        site.addListing(listing(90152, "random"));
        onboarded(DetectionMode.NOTIFY_ONLY);
        runWorker(); // records 90152 as a lottery
        nm.cancelAll();
        server.setPosition(USER, 90151, 3, true);
        server.setPosition(USER, 90152, 12, true);
        runWorker();
        // Position notifications use 200000 plus the listing id: 90151 gives 290151.
        assertEquals("Je positie is definitief", title(shadowOf(nm).getNotification(290151)));
        assertEquals("Teststraat 90151 \u00b7 je bent nummer 3", text(shadowOf(nm).getNotification(290151)));
        // 90152 gets the lottery title because the first run recorded it as a lottery.
        assertEquals("Uitslag van de loting", title(shadowOf(nm).getNotification(290152)));
        nm.cancelAll();
        runWorker();
        // A third run finds the same positions and posts nothing, because each is reported once.
        assertEquals("[]", notifiedIds().toString());
    }

    @Test
    public void unreachablePortalFailsTheRunAndMarksNothingSeen() throws Exception {
        site.addListing(listing(90191, "reactiedatum"));
        onboarded(DetectionMode.NOTIFY_ONLY);
        server.stop();
        // With the server stopped, the run asks to be retried and marks itself failed.
        assertEquals(androidx.work.ListenableWorker.Result.retry(), runWorker());
        assertFalse(store().getBoolean("lastRunOk", true));
        // seen stays null, not merely empty, so the listing is still new when the portal is back.
        assertNull(store().getStringSet("seen", null));
    }

    @Test
    public void selfTestThatNeverRunsIsReported() {
        PortalViewModel vm = onboarded(DetectionMode.NOTIFY_ONLY);
        action(10, vm); // its network constraint is never met here, so the worker does not run
        // await returns once the view model gives up on the self-test, leaving this message in
        // error.
        await(vm, s -> !s.selfTestRunning);
        assertEquals("De test kwam niet aan. Je telefoon houdt Huiskompas waarschijnlijk tegen op de achtergrond.", state(vm).error);
    }

    @Test
    public void blockedNotificationsAreReported() throws Exception {
        PortalViewModel vm = viewModel();
        // Notifications are switched off first, so the test notification is expected to fail into
        // error.
        shadowOf(nm).setNotificationsEnabled(false);
        action(9, vm); // test notification
        assertEquals("Je telefoon houdt meldingen tegen. Zet ze aan bij \"Meldingen\" hierboven, anders mis je woningen.", state(vm).error);
        // Checks are built asynchronously, so the test waits for a non-empty list before reading
        // the first one, the notifications check.
        await(vm, s -> s.checks != null && !s.checks.isEmpty());
        Check first = (Check) state(vm).checks.get(0);
        assertFalse(first.ok);
        assertEquals(SetupStep.NOTIFICATIONS, first.action);
    }
}
