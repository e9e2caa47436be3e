/*
 * Drives the premium and support flows through MainActivity or a bare PortalViewModel against a
 * PortalServer that setUp starts for each test, and waits on UiState predicates for the
 * asynchronous work. A deep link carries a code that the activity hands to redemption, and the
 * server's markPaid decides whether that code is known and when it ends. The trial test reads the
 * start time that onboarding stored in the alnezo preferences and checks it through PortalPrefs
 * and AppUtils. The ticket test runs a full round trip: ask, server answer, refresh, reply. The
 * last test checks the install-referrer flag set on first start.
 */
package nl.alnezo;

import static nl.alnezo.TestSupport.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import app.data.PortalPrefs;
import app.onboarding.BoundReference;
import app.portal.Message;
import app.portal.OnboardingStep;
import app.portal.PortalViewModel;
import app.portal.Ticket;
import app.portal.UiState;
import app.ui.paywall.AppUtils;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import portalserver.PortalServer;

/** Code redemption by deep link, the trial, support tickets, the install referrer. */
@RunWith(RobolectricTestRunner.class)
public class PremiumJobTest {
    /**
     * One day in milliseconds, used to build end dates.
     */
    static final long DAY = 86_400_000L;
    /**
     * Exact text expected for a code the server does not know or that has not been paid yet.
     */
    static final String NOT_KNOWN = "Deze code kennen we niet, of er is nog niet mee betaald. Controleer hem \u2014 hij staat ook op je bankafschrift.";
    PortalServer server;

    @Before
    public void setUp() throws Exception {
        server = server();
        server.addAccount("tbuser", "Geheim#1", 30, 1, 30000, null);
    }

    /**
     * setClassName targets MainActivity directly, so the intent reaches it without matching intent
     * filters.
     */
    static Intent link(String uri) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setClassName("nl.alnezo", "nl.alnezo.MainActivity");
    }

    @Test
    public void deepLinkRedeemsTheCode() throws Exception {
        // The code arrives padded with encoded spaces and in lowercase, before markPaid, so the
        // first answer must be the not-known error while premium stays off.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, link("alnezo://open?code=%20ab12-cd34%20")).setup();
        PortalViewModel vm = controller.get().portalViewModel();
        await(vm, s -> !s.redeeming);
        assertEquals(NOT_KNOWN, state(vm).redeemError);
        assertFalse(state(vm).premium);

        // until is later compared exactly with premiumUntil, so the end date must pass from the
        // server to the state unchanged.
        long until = System.currentTimeMillis() + 30 * DAY;
        server.markPaid("AB12-CD34", until);
        // newIntent delivers a second link to the running activity; the same view model now
        // succeeds, moves to PREMIUM_WELCOME and clears the earlier error.
        controller.newIntent(link("alnezo://open?code=%20ab12-cd34%20"));
        await(vm, s -> s.screen == OnboardingStep.PREMIUM_WELCOME && s.premium);
        assertEquals("AB12-CD34", state(vm).premiumCode);
        assertEquals(until, state(vm).premiumUntil);
        assertNull(state(vm).redeemError);
    }

    @Test
    public void malformedDeepLinkCodeSendsNothing() {
        // The second group has three characters, so the code fails the pattern: settle lets
        // pending work run, and then no redemption may have started and the input must not be
        // filled with the code.
        PortalViewModel vm = Robolectric.buildActivity(MainActivity.class, link("alnezo://open?code=ab12-cd3")).setup().get().portalViewModel();
        settle();
        assertFalse(state(vm).redeeming);
        assertNull(state(vm).redeemError);
        assertNotEquals("AB12-CD3", state(vm).codeInput);
    }

    @Test
    public void trialRunsSevenDaysFromOnboarding() {
        long before = System.currentTimeMillis();
        PortalViewModel vm = viewModel();
        onboard(vm, "tbuser", "Geheim#1"); // ends with a return to the app (initialize)
        assertTrue(state(vm).premium);
        assertTrue(state(vm).onTrial);
        assertEquals(7, state(vm).trialDaysLeft);
        // Its end as the code decides it from the start time onboarding stored (no clock is moved to reach it).
        long started = app().getSharedPreferences("alnezo", 0).getLong("trialStartedAt", 0);
        // The stored start lies at or after the test began, so it was written by this onboarding.
        assertTrue(started >= before);
        PortalPrefs prefs = new PortalPrefs(app(), 17);
        // The access date is the stored start plus exactly seven days in milliseconds.
        assertEquals(started + 7 * DAY, prefs.accessDate());
        assertTrue(AppUtils.isSubscribed(app(), prefs));
    }

    @Test
    public void questionGetsAnsweredAndReplied() throws Exception {
        PortalViewModel vm = viewModel();
        // Subject and message are set before action 11 sends them; on success the subject field is
        // emptied.
        vm.onTicketSubject("Inloggen");
        vm.onTicketMessage("Mijn wachtwoord wordt niet geaccepteerd.");
        action(11, vm);
        await(vm, s -> s.tickets != null && s.tickets.size() == 1);
        Ticket ticket = (Ticket) state(vm).tickets.get(0);
        assertEquals("Inloggen", ticket.subject);
        assertEquals("", state(vm).ticketSubject);

        // The answer arrives only on the server; onSupportOpened is what refreshes the tickets,
        // and the reply lands at index 1 after the question at index 0.
        server.answerTicket(ticket.token, "Gebruik je gebruikersnaam, niet je e-mailadres.");
        vm.onSupportOpened();
        await(vm, s -> ((Ticket) s.tickets.get(0)).answered);
        Message answer = (Message) ((Ticket) state(vm).tickets.get(0)).messages.get(1);
        assertTrue(answer.fromSupport);
        assertEquals("Gebruik je gebruikersnaam, niet je e-mailadres.", answer.body);

        // Calls onTicketReply(token, text) through a BoundReference to store a draft reply under
        // the ticket token; sendTicketReply then sends it and must remove the draft from
        // ticketReplies.
        new BoundReference(2, vm, PortalViewModel.class, "onTicketReply", "onTicketReply(Ljava/lang/String;Ljava/lang/String;)V", 0, 1).invoke(ticket.token, "Dank je, het werkt.");
        vm.sendTicketReply(ticket.token);
        await(vm, s -> ((Ticket) s.tickets.get(0)).messages.size() == 3);
        assertEquals("Dank je, het werkt.", ((Message) ((Ticket) state(vm).tickets.get(0)).messages.get(2)).body);
        assertFalse(state(vm).ticketReplies.containsKey(ticket.token));
    }

    @Test
    public void firstStartFindsNoInstallReferrerAndMarksItChecked() {
        PortalViewModel vm = viewModel();
        SharedPreferences prefs = app().getSharedPreferences("alnezo", 0);
        // Creating the view model alone runs the referrer check: with no referrer the flag is set,
        // no portal id is stored, nothing is preselected and onboarding starts at WELCOME.
        assertTrue(prefs.getBoolean("referrerChecked", false));
        assertNull(prefs.getString("portalId", null));
        UiState s = state(vm);
        assertFalse(s.portalPreselected);
        assertEquals(OnboardingStep.WELCOME, s.screen);
    }
}
