/*
 * Runs the view model's jobs end to end against the PortalServer that TestSupport provides before
 * each test. Jobs are triggered either by TestSupport.action with a numeric code or by the
 * method-reference objects the screens create, and UiState is awaited until the job settles.
 * Results are checked against the state, the saved preferences, the reactions the server stores,
 * WorkManager and started activities. Ids such as 40101 or 40202 are listings the server already
 * offers, and listing() builds extra ones. Where a test needs views, it builds a MainActivity and
 * clicks through Launcher.find and card().
 */
package nl.alnezo;

import static nl.alnezo.TestSupport.action;
import static nl.alnezo.TestSupport.await;
import static nl.alnezo.TestSupport.state;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.onboarding.BoundReference;
import app.onboarding.PortalSelectionHandler;
import app.portal.Chances;
import app.portal.DetectionMode;
import app.portal.ListingRow;
import app.portal.OnboardingStep;
import app.portal.Portal;
import app.portal.PortalViewModel;
import app.portal.ReactionRow;
import app.portal.ScreenAction;
import app.portal.UiState;
import bindings.UnaryViewModelMethod;

import com.google.android.gms.internal.play_billing.B_2;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import portalserver.PortalServer;

/** The portal jobs, driven through PortalViewModel and the callbacks the screens build, against the stand-in portal. */
@RunWith(RobolectricTestRunner.class)
public class PortalJobsTest {
    /**
     * The account the test server accepts; logsIn shows a wrong password being refused.
     */
    private static final String USER = "jdevries";
    private static final String PASSWORD = "Voorjaar2024!";

    private PortalServer server;

    @Before
    public void startPortal() throws Exception {
        server = TestSupport.server();
    }

    // ---- the screens' callbacks (AutomationScreen) ----

    private static void call(PortalViewModel vm, int mode, Object arg) {
        // Name and signature are empty, so mode alone picks the view-model call. In these tests 1
        // sets the username, 2 the password, 3 reacts to a ListingRow, 4 dismisses the manual
        // hint, 5 sets the detection mode and 6 the motivation.
        new UnaryViewModelMethod(1, vm, PortalViewModel.class, "", "", 0, mode).invoke(arg);
    }

    private static void toggleRegion(PortalViewModel vm, String region, boolean on) {
        new BoundReference(2, vm, PortalViewModel.class, "toggleRegion", "", 0, 0).invoke(region, on);
    }

    private static UiState refresh(PortalViewModel vm) {
        // Action 4 starts a refresh; the returned state is the first one seen with busy false.
        action(4, vm);
        return await(vm, s -> !s.busy);
    }

    private static Set<Integer> listingIds(List<?> rows) {
        // A TreeSet keeps the ids sorted, so a failed equality prints them in order.
        Set<Integer> ids = new TreeSet<>();
        for (Object row : rows) {
            ids.add(((ListingRow) row).toewijzingId);
        }
        return ids;
    }

    private static Set<Integer> reactionIds(List<?> rows) {
        Set<Integer> ids = new TreeSet<>();
        for (Object row : rows) {
            ids.add(((ReactionRow) row).assignmentId);
        }
        return ids;
    }

    private static ListingRow row(UiState s, int id) {
        for (Object row : s.newListings) {
            if (((ListingRow) row).toewijzingId == id) {
                return (ListingRow) row;
            }
        }
        // Names the ids that are present, for example "no row 40104 in [40106, 40201]".
        throw new AssertionError("no row " + id + " in " + listingIds(s.newListings));
    }

    private static JSONObject listing(int id, String city, String model) throws Exception {
        // The id doubles as assignment id, house number and url key: listing(40160, ...) gives
        // "Teststraat 40160" with key "teststraat-40160". Callers change single fields with put,
        // which replaces the default.
        return new JSONObject().put("id", id).put("toewijzingID", id).put("objectType", "dwelling").put("rentBuy", "Huur")
                .put("toewijzingModelCategorie", new JSONObject().put("code", model)).put("reactionData", new JSONObject().put("kanReageren", true))
                .put("street", "Teststraat").put("houseNumber", String.valueOf(id)).put("city", new JSONObject().put("name", city))
                .put("municipality", new JSONObject().put("name", city)).put("dwellingType", new JSONObject().put("localizedName", "Appartement"))
                .put("netRent", 700).put("closingDate", "+5d").put("urlKey", "teststraat-" + id);
    }

    private static Set<Integer> serverReactions(PortalServer server) throws Exception {
        Set<Integer> ids = new TreeSet<>();
        for (JSONObject r : server.reactionsOf(USER)) {
            ids.add(r.getInt("toewijzingId"));
        }
        return ids;
    }

    /** The clickable (a listing card) whose text starts so. */
    private static View card(View v, String start) {
        // The view is tested before its children, so an outer clickable card wins over a nested
        // one.
        if (v.isClickable() && Launcher.textOf(v).startsWith(start)) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = card(((ViewGroup) v).getChildAt(i), start);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    // ---- the jobs ----

    @Test
    public void logsIn() {
        PortalViewModel vm = TestSupport.viewModel();
        action(2, vm);
        // Empty fields give the error at once, without a busy phase to wait for.
        assertEquals("Vul je gebruikersnaam en wachtwoord in.", state(vm).error);

        call(vm, 1, USER);
        call(vm, 2, "verkeerd");
        action(2, vm);
        UiState s = await(vm, x -> !x.busy);
        assertEquals("https://www.woninghuren.nl accepteerde deze gegevens niet. Let op: je gebruikersnaam, niet je e-mailadres.", s.error);
        // A refused login keeps the user on the first screen.
        assertEquals(OnboardingStep.WELCOME, s.screen);

        call(vm, 2, PASSWORD);
        action(2, vm);
        s = await(vm, x -> !x.busy);
        assertEquals(OnboardingStep.MODE, s.screen);
        assertNull(s.error);
        // A successful login clears the typed password from the state. The age of 34 read from the
        // profile is what maximumAge 30 excludes in the next test.
        assertEquals("", s.loginPassword);
        assertEquals(34, s.profile.age);
        assertEquals(USER, vm.store.prefs.getString("username", null));
    }

    @Test
    public void refreshFiltersByProfileRegionAndRentIncomeTable() throws Exception {
        server.setPosition(USER, 40101, 12, false);                  // active reaction, Enschede
        server.addOffer(USER, 40104, "2026-12-24");                  // in behandeling
        JSONObject table = listing(40150, "Enschede", "reactiedatum").put("relatieHuurInkomenRegels", new org.json.JSONArray()
                .put(new JSONObject().put("huishoudGrootte", new JSONObject().put("min", 1)).put("huurprijs", new JSONObject().put("max", "879.66"))
                        .put("inkomen", new JSONObject().put("max", "30000"))));
        server.site("woninghuren").addListing(table);                 // income 38500 above the table's maximum
        server.site("woninghuren").addListing(listing(40151, "Enschede", "reactiedatum").put("maximumAge", 30)); // age 34
        PortalViewModel vm = TestSupport.viewModel();
        TestSupport.logIn(vm, USER, PASSWORD);
        // Only Enschede is switched on, so listings in other places are left out.
        toggleRegion(vm, "Enschede", true);

        UiState s = refresh(vm);
        assertNull(s.error);
        // Listings with a reaction or an offer appear only in their own lists, never among the new
        // ones.
        assertEquals(new TreeSet<>(Arrays.asList(40101)), reactionIds(s.active));
        assertEquals(new TreeSet<>(Arrays.asList(40104)), reactionIds(s.inBehandeling));
        // Enschede, eligible, not reacted: 40106 and project 7001's three advertisements.
        assertEquals(new TreeSet<>(Arrays.asList(40106, 40201, 40202, 40203)), listingIds(s.newListings));
    }

    @Test
    public void reactToOneWithMotivation() throws Exception {
        PortalViewModel vm = TestSupport.viewModel();
        TestSupport.onboard(vm, USER, PASSWORD);
        // The motivation is set before the refresh, so the reaction sent for 40104 carries it.
        call(vm, 6, "Ik werk in Oldenzaal.");
        ListingRow motivationRow = row(refresh(vm), 40104);

        call(vm, 3, motivationRow);
        // Waiting also for 40104 to leave a non-empty list means the refresh after the reaction
        // has landed, not only the reaction itself.
        UiState s = await(vm, x -> !x.busy && !listingIds(x.newListings).contains(40104) && !x.newListings.isEmpty());
        assertNull(s.error);
        // get(0) relies on this being the only reaction the server holds for the user.
        JSONObject reaction = server.reactionsOf(USER).get(0);
        assertEquals(40104, reaction.getInt("toewijzingId"));
        assertEquals("Ik werk in Oldenzaal.", reaction.getString("motivatie"));
    }

    @Test
    public void reactToAllGivesTheSummary() throws Exception {
        server.site("woninghuren").addListing(listing(40160, "Delden", "reactiedatum"));
        server.site("woninghuren").addListing(listing(40161, "Delden", "reactiedatum").put("closingDate", "-1d")); // the portal refuses
        PortalViewModel vm = TestSupport.viewModel();
        TestSupport.onboard(vm, USER, PASSWORD);
        toggleRegion(vm, "Delden", true);
        // Only the two added listings are eligible in Delden, which makes the 1-of-2 count below
        // predictable.
        assertEquals(2, refresh(vm).newListings.size());

        // Action 5 reacts to every new listing.
        action(5, vm);
        // the summary shows until the refresh it starts (busy) ends
        UiState s = await(vm, x -> x.error != null && x.bulkProgress == null);
        assertEquals("1 van 2 gelukt. WoningHuren weigert soms een woning waarvoor je toch niet in aanmerking komt.", s.error);
        // Only the accepted listing reached the server; the refused one left no reaction.
        assertEquals(new TreeSet<>(Arrays.asList(40160)), serverReactions(server));
    }

    @Test
    public void browseWithoutAccountShowsOpenOffers() {
        PortalViewModel vm = TestSupport.viewModel();
        // Action 7 starts browsing without an account.
        action(7, vm);
        UiState s = await(vm, x -> !x.busy);
        assertEquals(OnboardingStep.HOME, s.screen);
        assertTrue(s.demo);
        assertNull(s.error);
        Set<Integer> ids = listingIds(s.newListings);
        // containsAll rather than equality, because demo mode can show more open offers; the
        // message prints the ids found.
        assertTrue(ids.toString(), ids.containsAll(Arrays.asList(40101, 40102, 40103, 40201, 40104)));
        assertFalse(ids.toString(), ids.contains(40109) || ids.contains(40110)); // Berging, Parkeerplaats
    }

    @Test
    public void choosingAnotherPortalResetsTheLists() {
        PortalViewModel vm = TestSupport.viewModel();
        TestSupport.logIn(vm, USER, PASSWORD);
        toggleRegion(vm, "Enschede", true);
        assertFalse(refresh(vm).newListings.isEmpty());

        // Index 1 is the second entry of Portal.PORTALS.
        Portal klik = (Portal) Portal.PORTALS.get(1);
        // The handler is built from the current state with mode 3, as the portal picker builds it.
        new PortalSelectionHandler(state(vm), 3, vm).invoke(klik);
        UiState s = state(vm);
        assertEquals(OnboardingStep.LOGIN, s.screen);
        assertEquals("klikvoorwonen", s.portal.id);
        assertEquals(klik, vm.regionRepository.portal);
        // Switching portal empties listings, reactions and regions, drops the stored credentials
        // and saves the new portal id.
        assertTrue(s.newListings.isEmpty() && s.active.isEmpty() && s.inBehandeling.isEmpty() && s.regions.isEmpty());
        assertFalse(vm.store.hasCredentials());
        assertEquals("klikvoorwonen", vm.store.prefs.getString("portalId", null));
    }

    @Test
    public void settingsActionsAreKept() {
        PortalViewModel vm = TestSupport.viewModel();
        // No login comes first: these settings are kept locally.
        call(vm, 5, DetectionMode.AUTO_REGIONS);
        toggleRegion(vm, "Enschede", true);
        toggleRegion(vm, "Hengelo", true);
        // Switching Enschede off again leaves only Hengelo.
        toggleRegion(vm, "Enschede", false);
        call(vm, 6, "Dichter bij mijn werk.");
        UiState s = state(vm);
        assertEquals(DetectionMode.AUTO_REGIONS, s.mode);
        assertEquals(new HashSet<>(Arrays.asList("Hengelo")), s.regions);
        assertEquals("Dichter bij mijn werk.", s.motivation);
        assertTrue(s.hasMotivation);

        // A second view model reads the same preferences, so it shows what a restart restores.
        UiState restarted = state(TestSupport.viewModel());
        assertEquals(DetectionMode.AUTO_REGIONS, restarted.mode);
        assertEquals(new HashSet<>(Arrays.asList("Hengelo")), restarted.regions);
        assertEquals("Dichter bij mijn werk.", restarted.motivation);
    }

    @Test
    public void leaveDemo() {
        PortalViewModel vm = TestSupport.viewModel();
        action(7, vm);
        assertFalse(await(vm, x -> !x.busy).newListings.isEmpty());
        // ScreenAction is a zero-argument wrapper; its mode 6 here, named leaveDemo, is unrelated
        // to mode 6 of UnaryViewModelMethod.
        new ScreenAction(0, vm, PortalViewModel.class, "leaveDemo", "leaveDemo()V", 0, 6).invoke();
        UiState s = state(vm);
        assertEquals(OnboardingStep.LOGIN, s.screen);
        assertFalse(s.demo);
        // Leaving demo clears the demo listings and returns to LOGIN.
        assertTrue(s.newListings.isEmpty());
    }

    @Test
    public void dismissManualHint() {
        server.setPosition(USER, 40101, 12, false);
        PortalViewModel vm = TestSupport.viewModel();
        TestSupport.logIn(vm, USER, PASSWORD);      // no trial: not premium
        // The first refresh records 40101 as a known reaction.
        refresh(vm);
        server.setPosition(USER, 40102, 40, false); // reacted on the portal itself
        // A reaction the app did not send shows up on the next refresh and turns the hint on.
        assertTrue(refresh(vm).manualReactHint);

        // Mode 4 with true hides the hint and stores that it should stay hidden.
        call(vm, 4, true);
        assertFalse(state(vm).manualReactHint);
        assertTrue(vm.store.prefs.getBoolean("manualHintDismissed", false));
    }

    @Test
    public void signOut() throws Exception {
        PortalViewModel vm = TestSupport.viewModel();
        TestSupport.onboard(vm, USER, PASSWORD);
        // Action 8 signs out.
        action(8, vm);
        TestSupport.settle();
        UiState s = state(vm);
        assertEquals(OnboardingStep.WELCOME, s.screen);
        assertFalse(s.onboarded);
        assertFalse(vm.store.hasCredentials());
        // With a default of true, an absent key would fail too, so signing out must write
        // onboarded as false.
        assertFalse(vm.store.prefs.getBoolean("onboarded", true));
        List<WorkInfo> work = WorkManager.getInstance(vm.getApplication()).getWorkInfosByTag(WoningWorker.class.getName()).get();
        // Checked for emptiness first, so the CANCELLED loop cannot pass on an empty list.
        assertFalse(work.isEmpty());
        for (WorkInfo info : work) {
            assertEquals(WorkInfo.State.CANCELLED, info.getState());
        }
    }

    @Test
    public void refreshOnReturn() {
        TestSupport.app();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        PortalViewModel vm = controller.get().portalViewModel();
        TestSupport.onboard(vm, USER, PASSWORD);
        // The position is added after onboarding, so only the refresh that the resume triggers can
        // show 40101.
        server.setPosition(USER, 40101, 12, false);

        controller.pause().resume();
        UiState s = await(vm, x -> !x.active.isEmpty() && !x.busy);
        assertEquals(new TreeSet<>(Arrays.asList(40101)), reactionIds(s.active));
    }

    @Test
    public void openListingShowsThePremiumTipUntilDismissedAndPremiumOpensWithSession() {
        TestSupport.app();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        View root = activity.getWindow().getDecorView();
        PortalViewModel vm = activity.portalViewModel();
        TestSupport.logIn(vm, USER, PASSWORD);
        action(13, vm);                             // onboarded; the trial counts from the next resume
        vm.setScreen(OnboardingStep.HOME);
        // This details url is what both the tip and the page intent must carry.
        String url = row(refresh(vm), 40202).detailsUrl;
        TestSupport.settle();

        // Before Premium, tapping a card only stores the url for the tip; no page opens yet.
        card(root, "Kaaistraat 4 Enschede").performClick();
        assertEquals(url, state(vm).premiumHintUrl);
        assertNull(shadowOf(activity).getNextStartedActivity());
        TestSupport.settle();
        Launcher.find(root, "Deze tip niet meer tonen", false).performClick();
        TestSupport.settle();
        Launcher.find(root, "Ga verder", false).performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals("nl.alnezo.PortalWebViewActivity", page.getComponent().getClassName());
        assertEquals(url, page.getStringExtra("url"));
        // The default of true makes a missing extra fail; without Premium the page opens without
        // the session.
        assertFalse(page.getBooleanExtra("withSession", true));
        assertNull(state(vm).premiumHintUrl);
        // Continuing clears the pending url, and the earlier "Deze tip niet meer tonen" tap has
        // stored premiumHintDismissed.
        assertTrue(vm.store.prefs.getBoolean("premiumHintDismissed", false));

        TestSupport.settle();
        card(root, "Kaaistraat 6 Enschede").performClick();
        // With the tip dismissed, the next card opens its page at once.
        assertNull(state(vm).premiumHintUrl);
        assertFalse(shadowOf(activity).getNextStartedActivity().getBooleanExtra("withSession", true));

        // Waiting for premium and not busy makes sure the refresh after this resume has ended
        // before the third tap.
        controller.pause().resume();
        await(vm, x -> x.premium && !x.busy);
        TestSupport.settle();
        card(root, "Kaaistraat 4 Enschede").performClick();
        page = shadowOf(activity).getNextStartedActivity();
        assertEquals(url, page.getStringExtra("url"));
        // Once Premium, the page opens with the session.
        assertTrue(page.getBooleanExtra("withSession", false));
    }

    @Test
    public void offerOnAPendingReactionShowsOnHomeAndOpensTheOffersPage() {
        server.addOffer(USER, 40104, "2026-12-24");
        TestSupport.app();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        PortalViewModel vm = activity.portalViewModel();
        TestSupport.logIn(vm, USER, PASSWORD);
        vm.setScreen(OnboardingStep.HOME);
        // The added offer shows up as one pending reaction.
        assertEquals(1, refresh(vm).inBehandeling.size());
        TestSupport.settle();

        String home = Launcher.textOf(root);
        // The home text must show both the action banner and the offer's reply-before line.
        assertTrue(home, home.contains("ACTIE VAN JOU NODIG") && home.contains("Reageren v\u00f3\u00f3r 2026-12-24"));
        Launcher.find(root, "Open op woninghuren", false).performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals("nl.alnezo.PortalWebViewActivity", page.getComponent().getClassName());
        // The button opens the portal's offers page in the in-app page activity.
        assertEquals("https://www.woninghuren.nl/mijn-omgeving/mijn-zoektocht/aangeboden-woningen", page.getStringExtra("url"));
    }

    @Test
    public void portalPageLoadsWithTheSessionCookiesAndNeedsAUrl() {
        PortalViewModel vm = TestSupport.viewModel();
        // Started without a url extra, the page activity finishes at once.
        assertTrue(Robolectric.buildActivity(PortalWebViewActivity.class, new Intent(vm.getApplication(), PortalWebViewActivity.class)).setup().get().isFinishing());

        TestSupport.logIn(vm, USER, PASSWORD);
        String url = "https://www.woninghuren.nl/aanbod/te-huur/details/kaaistraat-4-enschede-40202";
        PortalWebViewActivity page = Robolectric.buildActivity(PortalWebViewActivity.class, B_2.w(vm.getApplication(), url, true)).setup().get();
        // The load is awaited with up to 100 settle rounds, until the WebView shadow records a
        // url.
        for (int i = 0; i < 100 && shadowOf(page.webView).getLastLoadedUrl() == null; i++) {
            TestSupport.settle();
        }
        assertEquals(url, shadowOf(page.webView).getLastLoadedUrl());
        String cookies = CookieManager.getInstance().getCookie(url);
        // The portal session cookie must be set for the url, and the second named cookie must not
        // be.
        assertTrue(cookies, cookies.contains("zig365_session="));
        assertFalse(cookies, cookies.contains("__cf_bm"));
    }

    @Test
    public void chancesFromReactionPositions() throws Exception {
        // Competitors equal numberOfReactions + 1, hence l[1] - 1 below: 40170 with 9 reactions
        // has 10 competitors.
        int[][] seniority = {{40170, 10, 2}, {40171, 20, 15}, {40172, 40, 10}, {40173, 50, 5}, {40174, 100, 50}}; // id, competitors, position
        for (int[] l : seniority) {
            server.site("woninghuren").addListing(listing(l[0], "Hengelo", "inschrijfduur").put("numberOfReactions", l[1] - 1));
        }
        server.site("woninghuren").addListing(listing(40175, "Hengelo", "random").put("numberOfReactions", 199));
        // Only the first four get a position now; 40174 comes later to reach the five-sample
        // threshold.
        for (int i = 0; i < 4; i++) {
            server.setPosition(USER, seniority[i][0], seniority[i][2], false);
        }
        server.setPosition(USER, 40175, 1, false);  // a lottery draw: not a seniority position
        server.setPosition(USER, 40101, 12, false); // first come, 38 competitors
        PortalViewModel vm = TestSupport.viewModel();
        TestSupport.logIn(vm, USER, PASSWORD);

        Chances c = refresh(vm).chances;
        // 6 = four seniority reactions, one lottery and one first-come reaction.
        assertEquals(6, c.reactions);
        // Only seniority reactions count as queue samples.
        assertEquals(4, c.queueSamples);
        // The lottery position 1 is left out, so the best is 40170's position 2.
        assertEquals(Integer.valueOf(2), c.bestPosition);
        // Positions 2, 10 and 5 are at most 10; 15 is not.
        assertEquals(3, c.topTenCount);
        assertEquals(Integer.valueOf(40), c.medianCompetitors); // upper middle of 10 20 38 40 50 200
        assertNull(c.betterThanPercent);                       // fewer than five seniority reactions

        // Giving 40174 position 50 of 100 makes the fifth sample.
        server.setPosition(USER, 40174, 50, false);
        c = refresh(vm).chances;
        assertEquals(5, c.queueSamples);
        // Each sample fits (competitors − position) / competitors × 100: (10−2)/10 = 80,
        // (20−15)/20 = 25, (40−10)/40 = 75, (50−5)/50 = 90, (100−50)/100 = 50, and 320 / 5 = 64.
        assertEquals(Integer.valueOf(64), c.betterThanPercent); // mean of 80 25 75 90 50
    }
}
