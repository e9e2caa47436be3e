/*
 * Adds the home screen's rows to a LazyListScope, choosing from UiState flags which items exist;
 * nothing is drawn here directly. Kotlin callbacks are wrapped in lambdas that take Any?, because
 * the item lambdas hand back untyped rows, which are cast back to ReactionRow or ListingRow. In
 * demo mode only the demo banner, error, progress, listings and refresh caption appear. The other
 * banners, reaction sections and last-check note need a real account.
 */
package screens

import alnezo.ui.AlnezoScreens
import alnezo.ui.lastCheckedAt
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.onboarding.ComposableLambdas
import app.onboarding.ItemListLambda
import app.onboarding.LoginSettingsContent
import app.onboarding.OfferListLambda
import app.onboarding.OnboardingStartContent
import app.portal.ListingRow
import app.portal.ReactionRow
import app.portal.UiState
import components.BodyCaption
import components.PrimaryAction
import runtime.UiComposer
import runtime.UiScope

/** The amber of position badges 11-40 on a dark background. */
val AmberOnDark = Color(0xFFF2B84B)

/**
 * 48 hours: 48 × 60 × 60 × 1000 = 172 800 000 ms.
 */
private const val STALE_AFTER_MILLIS = 48L * 60 * 60 * 1000

/**
 * The items of the home screen, top to bottom: header, banners, personal offers, "in behandeling",
 * the user's reactions, the new listings, and the last-check note. The Java item lambdas compose
 * into the composer of the running pass.
 */
fun LazyListScope.listingsScreenItems(
    state: UiState,
    onChances: () -> Unit,
    onLeaveDemo: () -> Unit,
    onSettings: () -> Unit,
    onFixLogin: () -> Unit,
    onChances2Diagnostics: () -> Unit,
    onUpgrade: () -> Unit,
    onDismissManualHint: (Boolean) -> Unit,
    onOpenOfferUrl: (String) -> Unit,
    onOpenUrl: (String) -> Unit,
    onReactAll: () -> Unit,
    onReact: (ListingRow) -> Unit,
    onRefresh: () -> Unit,
) {
    val chances = { onChances() }
    val leaveDemo = { onLeaveDemo() }
    val settings = { onSettings() }
    val upgrade = { onUpgrade() }
    // The row is cast back to ReactionRow; any other type throws ClassCastException.
    val openReaction = { row: Any? -> onOpenUrl((row as ReactionRow).detailsUrl) }
    val openOffer = { row: Any? -> onOpenOfferUrl((row as ReactionRow).detailsUrl) }

    item { LoginSettingsContent(state, chances, leaveDemo, settings).invoke(UiScope.INSTANCE, UiComposer.current(), 0) }

    if (state.demo) {
        item { AlnezoScreens.DemoBanner(onLeaveDemo) }
    } else {
        if (state.credentialsStale) item { AlnezoScreens.LoginProblemBanner(onFixLogin) }
        val last = state.lastCheckedAt
        // 0 means no check has happened yet, so no banner shows; a check 49 hours ago exceeds 172
        // 800 000 ms and shows it.
        if (last != 0L && System.currentTimeMillis() - last > STALE_AFTER_MILLIS) {
            item { AlnezoScreens.StaleCheckBanner(last, onChances2Diagnostics) }
        }
        val premiumDaysLeft = state.premiumDaysLeft()
        // Only the first matching branch shows a banner: a trial wins over an expiring
        // subscription, and the notifications-only banner needs neither. A premium user with more
        // than 3 days left sees none.
        when {
            state.onTrial -> item { AlnezoScreens.TrialBanner(state.trialDaysLeft, onUpgrade) }
            // A null premiumDaysLeft means there is no end date; 3, 2, 1, 0 or fewer days left
            // show the expiry banner.
            premiumDaysLeft != null && premiumDaysLeft <= 3 -> item { AlnezoScreens.PremiumExpiringBanner(premiumDaysLeft, onUpgrade) }
            !state.premium -> item { AlnezoScreens.NotificationsOnlyBanner(onUpgrade) }
        }
        if (state.manualReactHint) {
            // The Any? argument must be a Boolean, or the cast throws.
            val dismiss = { dontShowAgain: Any? -> onDismissManualHint(dontShowAgain as Boolean) }
            item { OnboardingStartContent(upgrade, dismiss, 0).invoke(UiScope.INSTANCE, UiComposer.current(), 0) }
        }
    }
    val error = state.error
    if (error != null) {
        item { Text(text = error, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium) }
    }
    val progress = state.bulkProgress
    if (progress != null) item { BodyCaption(text = progress) }

    if (!state.demo) {
        // An offer can hang on a pending or an active reaction, so both lists are searched. Active
        // reactions with an offer appear only here, never again among the reactions.
        val offers = (state.inBehandeling + state.active).filter { (it as ReactionRow).hasOffer }
        val reactions = state.active.filter { !(it as ReactionRow).hasOffer }
        if (offers.isNotEmpty()) {
            item { ComposableLambdas.buttonLambda(UiComposer.current(), 0) }
            // The same lambda class serves offers with 1 and reactions with 0 as its first
            // argument; each item looks up its row by index.
            items(offers.size) { index -> ItemListLambda(1, offers, openOffer).invoke(UiScope.INSTANCE, index, UiComposer.current(), 0) }
        }
        if (state.inBehandeling.isNotEmpty()) {
            val openUrl = { url: Any? -> onOpenUrl(url as String) }
            item { OnboardingStartContent(state, openUrl, 1).invoke(UiScope.INSTANCE, UiComposer.current(), 0) }
        }
        // When no active reaction is free of an offer, an empty-state item takes the list's place.
        if (reactions.isEmpty()) {
            item { AlnezoScreens.EmptyReactions(state) }
        } else {
            items(reactions.size) { index -> ItemListLambda(0, reactions, openReaction).invoke(UiScope.INSTANCE, index, UiComposer.current(), 0) }
        }
    }

    val listings = state.newListings
    if (state.showingCached) item { ComposableLambdas.onboardingLambda(UiComposer.current(), 0) }
    // The hint shows only while a check runs and nothing has arrived; an empty list while idle
    // adds no item here.
    if (listings.isEmpty() && state.busy) {
        item { ComposableLambdas.listingHintLambda(UiComposer.current(), 0) }
    }
    // The button needs at least two listings: with 3 it reads "Reageer op alle 3". It is disabled
    // while bulkProgress is set, so a bulk run cannot start twice.
    if (state.premium && !state.demo && listings.size > 1) {
        item { PrimaryAction(label = "Reageer op alle ${listings.size}", enabled = state.bulkProgress == null, onClick = onReactAll) }
    }
    val open = { row: Any? -> onOpenUrl((row as ListingRow).detailsUrl) }
    val react = { row: Any? -> onReact(row as ListingRow) }
    // Every listing gets an item, in demo mode too; upgrade goes along so a card can offer
    // Premium.
    items(listings.size) { index ->
        OfferListLambda(listings, state, open, react, upgrade).invoke(UiScope.INSTANCE, index, UiComposer.current(), 0)
    }

    if (!state.demo) item { AlnezoScreens.LastCheckedNote(state) }
    // Always the last item, in demo mode as well.
    item { BodyCaption(text = "Vernieuwen", modifier = Modifier.clickable(onClick = onRefresh)) }
}
