/*
 * Holds one immutable snapshot of UI state in 48 final fields, built either from every value or
 * from defaults. Changes go through the static copy, which takes each field from the old snapshot
 * or from its argument according to two bit masks, then checks the non-null fields again. Two
 * derived views read the fields: visible listings from the active and inBehandeling lists, and
 * remaining premium days from the current clock. equals and hashCode cover all 48 fields, so a
 * copy that takes every field from its source equals that source.
 */
package app.portal;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class UiState {
    /**
     * Never null; the second constructor can force it to WELCOME.
     */
    public final OnboardingStep screen;
    public final boolean busy;
    /**
     * Nullable with default null; like every nullable field here, it hashes as 0 when null and is
     * compared with a null-safe equals.
     */
    public final String error;
    /**
     * Non-null, with an empty string by default, as is loginPassword.
     */
    public final String loginUsername;
    public final String loginPassword;
    public final DetectionMode mode;
    public final boolean premium;
    public final boolean onTrial;
    /**
     * A stored count with default 0; unlike premiumDaysLeft it is not computed from the clock.
     */
    public final int trialDaysLeft;
    public final Set regions;
    /**
     * Non-null; nothing here checks that the regions set is drawn from this list.
     */
    public final List availableRegions;
    public final boolean showingCached;
    public final SearchProfile profile;
    /**
     * Together with inBehandeling, the source of visibleListings; every element must be a Listing
     * or that method fails on the cast.
     */
    public final List active;
    /**
     * Appended after active in visibleListings, so its items follow those of active.
     */
    public final List inBehandeling;
    /**
     * Not read by visibleListings; here it is only stored, copied, compared, hashed and printed.
     */
    public final List newListings;
    public final boolean credentialsStale;
    public final long lastRunAt;
    public final boolean demo;
    public final String premiumHintUrl;
    public final String bulkProgress;
    public final String motivation;
    /**
     * Stored separately from motivation, so it is not derived from whether that string is empty.
     */
    public final boolean hasMotivation;
    public final boolean manualReactHint;
    public final Chances chances;
    /**
     * Declared as List here, but copy takes an ArrayList argument for it.
     */
    public final List missedRecent;
    public final List checks;
    public final boolean selfTestRunning;
    public final String premiumCode;
    public final boolean startingCheckout;
    /**
     * Read by premiumDaysLeft as milliseconds on the System.currentTimeMillis scale; 0 or less
     * means no end is counted and that method returns null.
     */
    public final long premiumUntil;
    /**
     * Boxed and nullable, so it holds three values: null (the default), true or false.
     */
    public final Boolean checkoutRecurring;
    /**
     * Default 0; the first field controlled by mask2 in copy.
     */
    public final int checkoutDays;
    public final List tickets;
    public final String ticketSubject;
    public final String ticketMessage;
    public final boolean ticketSending;
    public final String ticketError;
    public final String checkoutError;
    /**
     * Non-null; the default is an empty map from MapsKt.emptyMap.
     */
    public final Map ticketReplies;
    public final String codeInput;
    public final boolean redeeming;
    public final String redeemError;
    public final boolean redeemed;
    public final boolean onboarded;
    /**
     * Defaults to WONINGHUREN; equals compares it with areEqual, not by identity.
     */
    public final Portal portal;
    public final boolean portalPreselected;
    /**
     * Last field: bit 15 of mask2 in copy and the final term of hashCode.
     */
    public final String inBehandelingUrl;

    /**
     * Checks the 19 non-null reference parameters first and throws on the first null before any
     * field is assigned; the other 10 references may be null, and all values are stored as passed,
     * with no copying.
     */
    public UiState(OnboardingStep screen, boolean busy, String error, String loginUsername, String loginPassword, DetectionMode mode, boolean premium, boolean onTrial, int trialDaysLeft, Set regions, List availableRegions, boolean showingCached, SearchProfile profile, List active, List inBehandeling, List newListings, boolean credentialsStale, long lastRunAt, boolean demo, String premiumHintUrl, String bulkProgress, String motivation, boolean hasMotivation, boolean manualReactHint, Chances chances, List missedRecent, List checks, boolean selfTestRunning, String premiumCode, boolean startingCheckout, long premiumUntil, Boolean checkoutRecurring, int checkoutDays, List tickets, String ticketSubject, String ticketMessage, boolean ticketSending, String ticketError, String checkoutError, Map ticketReplies, String codeInput, boolean redeeming, String redeemError, boolean redeemed, boolean onboarded, Portal portal, boolean portalPreselected, String inBehandelingUrl) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(loginUsername, "loginUsername");
        Intrinsics.checkNotNullParameter(loginPassword, "loginPassword");
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(regions, "regions");
        Intrinsics.checkNotNullParameter(availableRegions, "availableRegions");
        Intrinsics.checkNotNullParameter(active, "active");
        Intrinsics.checkNotNullParameter(inBehandeling, "inBehandeling");
        Intrinsics.checkNotNullParameter(newListings, "newListings");
        Intrinsics.checkNotNullParameter(motivation, "motivation");
        Intrinsics.checkNotNullParameter(missedRecent, "missedRecent");
        Intrinsics.checkNotNullParameter(checks, "checks");
        Intrinsics.checkNotNullParameter(tickets, "tickets");
        Intrinsics.checkNotNullParameter(ticketSubject, "ticketSubject");
        Intrinsics.checkNotNullParameter(ticketMessage, "ticketMessage");
        Intrinsics.checkNotNullParameter(ticketReplies, "ticketReplies");
        Intrinsics.checkNotNullParameter(codeInput, "codeInput");
        Intrinsics.checkNotNullParameter(portal, "portal");
        Intrinsics.checkNotNullParameter(inBehandelingUrl, "inBehandelingUrl");
        this.screen = screen;
        this.busy = busy;
        this.error = error;
        this.loginUsername = loginUsername;
        this.loginPassword = loginPassword;
        this.mode = mode;
        this.premium = premium;
        this.onTrial = onTrial;
        this.trialDaysLeft = trialDaysLeft;
        this.regions = regions;
        this.availableRegions = availableRegions;
        this.showingCached = showingCached;
        this.profile = profile;
        this.active = active;
        this.inBehandeling = inBehandeling;
        this.newListings = newListings;
        this.credentialsStale = credentialsStale;
        this.lastRunAt = lastRunAt;
        this.demo = demo;
        this.premiumHintUrl = premiumHintUrl;
        this.bulkProgress = bulkProgress;
        this.motivation = motivation;
        this.hasMotivation = hasMotivation;
        this.manualReactHint = manualReactHint;
        this.chances = chances;
        this.missedRecent = missedRecent;
        this.checks = checks;
        this.selfTestRunning = selfTestRunning;
        this.premiumCode = premiumCode;
        this.startingCheckout = startingCheckout;
        this.premiumUntil = premiumUntil;
        this.checkoutRecurring = checkoutRecurring;
        this.checkoutDays = checkoutDays;
        this.tickets = tickets;
        this.ticketSubject = ticketSubject;
        this.ticketMessage = ticketMessage;
        this.ticketSending = ticketSending;
        this.ticketError = ticketError;
        this.checkoutError = checkoutError;
        this.ticketReplies = ticketReplies;
        this.codeInput = codeInput;
        this.redeeming = redeeming;
        this.redeemError = redeemError;
        this.redeemed = redeemed;
        this.onboarded = onboarded;
        this.portal = portal;
        this.portalPreselected = portalPreselected;
        this.inBehandelingUrl = inBehandelingUrl;
    }

    // Default state; bit 0 of the mask replaces the given screen with WELCOME.
    public UiState(OnboardingStep screen, int mask) {
        // Fills every other field with a default: false flags, zero numbers, empty strings, an
        // empty set, empty lists and map, null for the nullable fields, NOTIFY_ONLY mode and the
        // WONINGHUREN portal. Example: new UiState(null, 1) succeeds with screen WELCOME, while
        // new UiState(null, 0) fails the non-null check on screen.
        this((mask & 1) != 0 ? OnboardingStep.WELCOME : screen, false, null, "", "", DetectionMode.NOTIFY_ONLY, false, false, 0, EmptySet.INSTANCE, EmptyList.INSTANCE, false, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, false, 0L, false, null, null, "", false, false, null, EmptyList.INSTANCE, EmptyList.INSTANCE, false, null, false, 0L, null, 0, EmptyList.INSTANCE, "", "", false, null, null, MapsKt.emptyMap(), "", false, null, false, false, Portal.WONINGHUREN, false, "");
    }

    /**
     * Concatenates active then inBehandeling with CollectionsKt.plus and keeps only listings whose
     * visible flag is true, in that order. It returns a new list, empty when nothing is visible.
     * Example: active [A visible, B hidden] with inBehandeling [C visible] gives [A, C].
     */
    public final ArrayList visibleListings() {
        List combined = CollectionsKt.plus(this.active, this.inBehandeling);
        ArrayList result = new ArrayList<>();
        // Each element is cast to Listing, so a list holding any other type fails here.
        for (Object item : combined) {
            if (((Listing) item).visible) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Returns null unless premium is true and premiumUntil is positive; otherwise returns whole
     * days left, truncated, and 0 once the time has passed. Example: 129,600,000 ms remaining is
     * 1.5 days and gives 1; -5,000 ms gives 0.
     */
    public final Integer premiumDaysLeft() {
        if (this.premium && this.premiumUntil > 0) {
            // Uses the wall clock, so two calls on the same state can differ; the result takes no
            // part in equals or hashCode.
            long remaining = this.premiumUntil - System.currentTimeMillis();
            // 86,400,000 is the number of milliseconds in a day; the long division truncates
            // before the int cast.
            return Integer.valueOf(remaining <= 0 ? 0 : (int) (remaining / 86400000));
        }
        return null;
    }

    // Each bit of the two masks takes that field from the given state instead of the argument.
    public static UiState copy(UiState uiState, OnboardingStep screen, boolean busy, String error, String loginUsername, String loginPassword, DetectionMode mode, boolean premium, boolean onTrial, int trialDaysLeft, Set regions, List availableRegions, boolean showingCached, SearchProfile profile, List active, List inBehandeling, List newListings, boolean credentialsStale, long lastRunAt, boolean demo, String premiumHintUrl, String bulkProgress, String motivation, boolean hasMotivation, boolean manualReactHint, Chances chances, ArrayList missedRecent, List checks, boolean selfTestRunning, String premiumCode, boolean startingCheckout, long premiumUntil, Boolean checkoutRecurring, int checkoutDays, List tickets, String ticketSubject, String ticketMessage, boolean ticketSending, String ticketError, String checkoutError, Map ticketReplies, String codeInput, boolean redeeming, String redeemError, boolean redeemed, boolean onboarded, Portal portal, boolean portalPreselected, String inBehandelingUrl, int mask1, int mask2) {
        // mask1 covers the first 32 fields in declaration order, from screen at bit 0 (value 1) to
        // checkoutRecurring at bit 31. mask2 covers the other 16, from checkoutDays at bit 0 to
        // inBehandelingUrl at bit 15 (32768). Example: to change only busy, pass mask1 = -3 (every
        // bit but value 2) and mask2 = 65535; every other argument is then ignored.
        OnboardingStep copiedScreen = (mask1 & 1) != 0 ? uiState.screen : screen;
        boolean copiedBusy = (mask1 & 2) != 0 ? uiState.busy : busy;
        String copiedError = (mask1 & 4) != 0 ? uiState.error : error;
        String copiedLoginUsername = (mask1 & 8) != 0 ? uiState.loginUsername : loginUsername;
        String copiedLoginPassword = (mask1 & 16) != 0 ? uiState.loginPassword : loginPassword;
        DetectionMode copiedMode = (mask1 & 32) != 0 ? uiState.mode : mode;
        boolean copiedPremium = (mask1 & 64) != 0 ? uiState.premium : premium;
        boolean copiedOnTrial = (mask1 & 128) != 0 ? uiState.onTrial : onTrial;
        int copiedTrialDaysLeft = (mask1 & 256) != 0 ? uiState.trialDaysLeft : trialDaysLeft;
        Set copiedRegions = (mask1 & 512) != 0 ? uiState.regions : regions;
        List copiedAvailableRegions = (mask1 & 1024) != 0 ? uiState.availableRegions : availableRegions;
        boolean copiedShowingCached = (mask1 & 2048) != 0 ? uiState.showingCached : showingCached;
        SearchProfile copiedProfile = (mask1 & 4096) != 0 ? uiState.profile : profile;
        List copiedActive = (mask1 & 8192) != 0 ? uiState.active : active;
        List copiedInBehandeling = (mask1 & 16384) != 0 ? uiState.inBehandeling : inBehandeling;
        List copiedNewListings = (mask1 & 32768) != 0 ? uiState.newListings : newListings;
        boolean copiedCredentialsStale = (mask1 & 65536) != 0 ? uiState.credentialsStale : credentialsStale;
        long copiedLastRunAt = (mask1 & 131072) != 0 ? uiState.lastRunAt : lastRunAt;
        boolean copiedDemo = (mask1 & 262144) != 0 ? uiState.demo : demo;
        String copiedPremiumHintUrl = (mask1 & 524288) != 0 ? uiState.premiumHintUrl : premiumHintUrl;
        String copiedBulkProgress = (mask1 & 1048576) != 0 ? uiState.bulkProgress : bulkProgress;
        String copiedMotivation = (mask1 & 2097152) != 0 ? uiState.motivation : motivation;
        boolean copiedHasMotivation = (mask1 & 4194304) != 0 ? uiState.hasMotivation : hasMotivation;
        boolean copiedManualReactHint = (mask1 & 8388608) != 0 ? uiState.manualReactHint : manualReactHint;
        Chances copiedChances = (mask1 & 16777216) != 0 ? uiState.chances : chances;
        List copiedMissedRecent = (mask1 & 33554432) != 0 ? uiState.missedRecent : missedRecent;
        List copiedChecks = (mask1 & 67108864) != 0 ? uiState.checks : checks;
        boolean copiedSelfTestRunning = (mask1 & 134217728) != 0 ? uiState.selfTestRunning : selfTestRunning;
        String copiedPremiumCode = (mask1 & 268435456) != 0 ? uiState.premiumCode : premiumCode;
        boolean copiedStartingCheckout = (mask1 & 536870912) != 0 ? uiState.startingCheckout : startingCheckout;
        long copiedPremiumUntil = (mask1 & 1073741824) != 0 ? uiState.premiumUntil : premiumUntil;
        // Bit 31 is the sign bit, hence Integer.MIN_VALUE rather than a positive constant.
        Boolean copiedCheckoutRecurring = (mask1 & Integer.MIN_VALUE) != 0 ? uiState.checkoutRecurring : checkoutRecurring;
        // mask2 starts again at bit 0, and only its low 16 bits are read, so higher bits have no
        // effect.
        int copiedCheckoutDays = (mask2 & 1) != 0 ? uiState.checkoutDays : checkoutDays;
        List copiedTickets = (mask2 & 2) != 0 ? uiState.tickets : tickets;
        String copiedTicketSubject = (mask2 & 4) != 0 ? uiState.ticketSubject : ticketSubject;
        String copiedTicketMessage = (mask2 & 8) != 0 ? uiState.ticketMessage : ticketMessage;
        boolean copiedTicketSending = (mask2 & 16) != 0 ? uiState.ticketSending : ticketSending;
        String copiedTicketError = (mask2 & 32) != 0 ? uiState.ticketError : ticketError;
        String copiedCheckoutError = (mask2 & 64) != 0 ? uiState.checkoutError : checkoutError;
        Map copiedTicketReplies = (mask2 & 128) != 0 ? uiState.ticketReplies : ticketReplies;
        String copiedCodeInput = (mask2 & 256) != 0 ? uiState.codeInput : codeInput;
        boolean copiedRedeeming = (mask2 & 512) != 0 ? uiState.redeeming : redeeming;
        String copiedRedeemError = (mask2 & 1024) != 0 ? uiState.redeemError : redeemError;
        boolean copiedRedeemed = (mask2 & 2048) != 0 ? uiState.redeemed : redeemed;
        boolean copiedOnboarded = (mask2 & 4096) != 0 ? uiState.onboarded : onboarded;
        Portal copiedPortal = (mask2 & 8192) != 0 ? uiState.portal : portal;
        boolean copiedPortalPreselected = (mask2 & 16384) != 0 ? uiState.portalPreselected : portalPreselected;
        String copiedInBehandelingUrl = (mask2 & 32768) != 0 ? uiState.inBehandelingUrl : inBehandelingUrl;
        // The checks run on the chosen values, not on the raw arguments, so a null argument is
        // accepted when its bit selects the old field. Example: mask1 bit 0 set with screen null
        // keeps uiState.screen and passes.
        Intrinsics.checkNotNullParameter(copiedScreen, "screen");
        Intrinsics.checkNotNullParameter(copiedLoginUsername, "loginUsername");
        Intrinsics.checkNotNullParameter(copiedLoginPassword, "loginPassword");
        Intrinsics.checkNotNullParameter(copiedMode, "mode");
        Intrinsics.checkNotNullParameter(copiedRegions, "regions");
        Intrinsics.checkNotNullParameter(copiedAvailableRegions, "availableRegions");
        Intrinsics.checkNotNullParameter(copiedActive, "active");
        Intrinsics.checkNotNullParameter(copiedInBehandeling, "inBehandeling");
        Intrinsics.checkNotNullParameter(copiedNewListings, "newListings");
        Intrinsics.checkNotNullParameter(copiedMotivation, "motivation");
        Intrinsics.checkNotNullParameter(copiedMissedRecent, "missedRecent");
        Intrinsics.checkNotNullParameter(copiedChecks, "checks");
        Intrinsics.checkNotNullParameter(copiedTickets, "tickets");
        Intrinsics.checkNotNullParameter(copiedTicketSubject, "ticketSubject");
        Intrinsics.checkNotNullParameter(copiedTicketMessage, "ticketMessage");
        Intrinsics.checkNotNullParameter(copiedTicketReplies, "ticketReplies");
        Intrinsics.checkNotNullParameter(copiedCodeInput, "codeInput");
        Intrinsics.checkNotNullParameter(copiedPortal, "portal");
        Intrinsics.checkNotNullParameter(copiedInBehandelingUrl, "inBehandelingUrl");
        // Goes through the full constructor, which repeats the same non-null checks.
        return new UiState(copiedScreen, copiedBusy, copiedError, copiedLoginUsername, copiedLoginPassword, copiedMode, copiedPremium, copiedOnTrial, copiedTrialDaysLeft, copiedRegions, copiedAvailableRegions, copiedShowingCached, copiedProfile, copiedActive, copiedInBehandeling, copiedNewListings, copiedCredentialsStale, copiedLastRunAt, copiedDemo, copiedPremiumHintUrl, copiedBulkProgress, copiedMotivation, copiedHasMotivation, copiedManualReactHint, copiedChances, copiedMissedRecent, copiedChecks, copiedSelfTestRunning, copiedPremiumCode, copiedStartingCheckout, copiedPremiumUntil, copiedCheckoutRecurring, copiedCheckoutDays, copiedTickets, copiedTicketSubject, copiedTicketMessage, copiedTicketSending, copiedTicketError, copiedCheckoutError, copiedTicketReplies, copiedCodeInput, copiedRedeeming, copiedRedeemError, copiedRedeemed, copiedOnboarded, copiedPortal, copiedPortalPreselected, copiedInBehandelingUrl);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order as name=value inside UiState(...), with null
        // fields shown as null.
        return "UiState(screen=" + this.screen + ", busy=" + this.busy + ", error=" + this.error + ", loginUsername=" + this.loginUsername + ", loginPassword=" + this.loginPassword + ", mode=" + this.mode + ", premium=" + this.premium + ", onTrial=" + this.onTrial + ", trialDaysLeft=" + this.trialDaysLeft + ", regions=" + this.regions + ", availableRegions=" + this.availableRegions + ", showingCached=" + this.showingCached + ", profile=" + this.profile + ", active=" + this.active + ", inBehandeling=" + this.inBehandeling + ", newListings=" + this.newListings + ", credentialsStale=" + this.credentialsStale + ", lastRunAt=" + this.lastRunAt + ", demo=" + this.demo + ", premiumHintUrl=" + this.premiumHintUrl + ", bulkProgress=" + this.bulkProgress + ", motivation=" + this.motivation + ", hasMotivation=" + this.hasMotivation + ", manualReactHint=" + this.manualReactHint + ", chances=" + this.chances + ", missedRecent=" + this.missedRecent + ", checks=" + this.checks + ", selfTestRunning=" + this.selfTestRunning + ", premiumCode=" + this.premiumCode + ", startingCheckout=" + this.startingCheckout + ", premiumUntil=" + this.premiumUntil + ", checkoutRecurring=" + this.checkoutRecurring + ", checkoutDays=" + this.checkoutDays + ", tickets=" + this.tickets + ", ticketSubject=" + this.ticketSubject + ", ticketMessage=" + this.ticketMessage + ", ticketSending=" + this.ticketSending + ", ticketError=" + this.ticketError + ", checkoutError=" + this.checkoutError + ", ticketReplies=" + this.ticketReplies + ", codeInput=" + this.codeInput + ", redeeming=" + this.redeeming + ", redeemError=" + this.redeemError + ", redeemed=" + this.redeemed + ", onboarded=" + this.onboarded + ", portal=" + this.portal + ", portalPreselected=" + this.portalPreselected + ", inBehandelingUrl=" + this.inBehandelingUrl + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the 48 fields in declaration order as result = (result + h) * 31; int overflow
        // wraps silently. Example start: with busy true, Boolean.hashCode adds 1231 to
        // screen.hashCode() * 31 before the next multiply.
        int result = ((this.screen.hashCode() * 31) + Boolean.hashCode(this.busy)) * 31;
        String errorText = this.error;
        // A null error contributes 0, the same pattern used for every nullable field below.
        result = (result + (errorText == null ? 0 : errorText.hashCode())) * 31;
        result = (result + this.loginUsername.hashCode()) * 31;
        result = (result + this.loginPassword.hashCode()) * 31;
        result = (result + this.mode.hashCode()) * 31;
        result = (result + Boolean.hashCode(this.premium)) * 31;
        result = (result + Boolean.hashCode(this.onTrial)) * 31;
        result = (result + Integer.hashCode(this.trialDaysLeft)) * 31;
        result = (result + this.regions.hashCode()) * 31;
        result = (result + this.availableRegions.hashCode()) * 31;
        result = (result + Boolean.hashCode(this.showingCached)) * 31;
        SearchProfile searchProfile = this.profile;
        result = (result + (searchProfile == null ? 0 : searchProfile.hashCode())) * 31;
        result = (result + this.active.hashCode()) * 31;
        result = (result + this.inBehandeling.hashCode()) * 31;
        result = (result + this.newListings.hashCode()) * 31;
        result = (result + Boolean.hashCode(this.credentialsStale)) * 31;
        result = (result + Long.hashCode(this.lastRunAt)) * 31;
        result = (result + Boolean.hashCode(this.demo)) * 31;
        result = (result + (this.premiumHintUrl == null ? 0 : this.premiumHintUrl.hashCode())) * 31;
        result = (result + (this.bulkProgress == null ? 0 : this.bulkProgress.hashCode())) * 31;
        result = (result + this.motivation.hashCode()) * 31;
        result = (result + Boolean.hashCode(this.hasMotivation)) * 31;
        result = (result + Boolean.hashCode(this.manualReactHint)) * 31;
        result = (result + (this.chances == null ? 0 : this.chances.hashCode())) * 31;
        result = (result + this.missedRecent.hashCode()) * 31;
        result = (result + this.checks.hashCode()) * 31;
        result = (result + Boolean.hashCode(this.selfTestRunning)) * 31;
        result = (result + (this.premiumCode == null ? 0 : this.premiumCode.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.startingCheckout)) * 31;
        result = (result + Long.hashCode(this.premiumUntil)) * 31;
        result = (result + (this.checkoutRecurring == null ? 0 : this.checkoutRecurring.hashCode())) * 31;
        result = (result + Integer.hashCode(this.checkoutDays)) * 31;
        result = (result + this.tickets.hashCode()) * 31;
        result = (result + this.ticketSubject.hashCode()) * 31;
        result = (result + this.ticketMessage.hashCode()) * 31;
        result = (result + Boolean.hashCode(this.ticketSending)) * 31;
        result = (result + (this.ticketError == null ? 0 : this.ticketError.hashCode())) * 31;
        result = (result + (this.checkoutError == null ? 0 : this.checkoutError.hashCode())) * 31;
        result = (result + this.ticketReplies.hashCode()) * 31;
        result = (result + this.codeInput.hashCode()) * 31;
        result = (result + Boolean.hashCode(this.redeeming)) * 31;
        result = (result + (this.redeemError != null ? this.redeemError.hashCode() : 0)) * 31;
        result = (result + Boolean.hashCode(this.redeemed)) * 31;
        result = (result + Boolean.hashCode(this.onboarded)) * 31;
        result = (result + this.portal.hashCode()) * 31;
        result = (result + Boolean.hashCode(this.portalPreselected)) * 31;
        // The last field is added without the trailing multiply by 31.
        return result + this.inBehandelingUrl.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // Same instance is equal without comparing fields.
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) other;
        // screen and mode are enums compared by identity, primitives use ==, and every other
        // reference uses Intrinsics.areEqual, which treats two nulls as equal and otherwise calls
        // equals, so lists, sets and the map compare by content. It covers the same 48 fields as
        // hashCode, so equal states hash alike.
        return this.screen == uiState.screen && this.busy == uiState.busy && Intrinsics.areEqual(this.error, uiState.error) && Intrinsics.areEqual(this.loginUsername, uiState.loginUsername) && Intrinsics.areEqual(this.loginPassword, uiState.loginPassword) && this.mode == uiState.mode && this.premium == uiState.premium && this.onTrial == uiState.onTrial && this.trialDaysLeft == uiState.trialDaysLeft && Intrinsics.areEqual(this.regions, uiState.regions) && Intrinsics.areEqual(this.availableRegions, uiState.availableRegions) && this.showingCached == uiState.showingCached && Intrinsics.areEqual(this.profile, uiState.profile) && Intrinsics.areEqual(this.active, uiState.active) && Intrinsics.areEqual(this.inBehandeling, uiState.inBehandeling) && Intrinsics.areEqual(this.newListings, uiState.newListings) && this.credentialsStale == uiState.credentialsStale && this.lastRunAt == uiState.lastRunAt && this.demo == uiState.demo && Intrinsics.areEqual(this.premiumHintUrl, uiState.premiumHintUrl) && Intrinsics.areEqual(this.bulkProgress, uiState.bulkProgress) && Intrinsics.areEqual(this.motivation, uiState.motivation) && this.hasMotivation == uiState.hasMotivation && this.manualReactHint == uiState.manualReactHint && Intrinsics.areEqual(this.chances, uiState.chances) && Intrinsics.areEqual(this.missedRecent, uiState.missedRecent) && Intrinsics.areEqual(this.checks, uiState.checks) && this.selfTestRunning == uiState.selfTestRunning && Intrinsics.areEqual(this.premiumCode, uiState.premiumCode) && this.startingCheckout == uiState.startingCheckout && this.premiumUntil == uiState.premiumUntil && Intrinsics.areEqual(this.checkoutRecurring, uiState.checkoutRecurring) && this.checkoutDays == uiState.checkoutDays && Intrinsics.areEqual(this.tickets, uiState.tickets) && Intrinsics.areEqual(this.ticketSubject, uiState.ticketSubject) && Intrinsics.areEqual(this.ticketMessage, uiState.ticketMessage) && this.ticketSending == uiState.ticketSending && Intrinsics.areEqual(this.ticketError, uiState.ticketError) && Intrinsics.areEqual(this.checkoutError, uiState.checkoutError) && Intrinsics.areEqual(this.ticketReplies, uiState.ticketReplies) && Intrinsics.areEqual(this.codeInput, uiState.codeInput) && this.redeeming == uiState.redeeming && Intrinsics.areEqual(this.redeemError, uiState.redeemError) && this.redeemed == uiState.redeemed && this.onboarded == uiState.onboarded && Intrinsics.areEqual(this.portal, uiState.portal) && this.portalPreselected == uiState.portalPreselected && Intrinsics.areEqual(this.inBehandelingUrl, uiState.inBehandelingUrl);
    }
}
