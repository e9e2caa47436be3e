/*
 * Runs the housing load on the IO dispatcher and turns its outcome into UI state. A thrown error
 * becomes a network message, while null sets the persisted login-error flag and marks credentials
 * stale. On success it records listings, clears the login error, and grows the stored set of known
 * reaction ids. It then decides the weekly manual-reaction hint and computes reaction statistics.
 * Sorted rows, statistics and recent missed ids are written in a single state update.
 */
package app.portal

import app.refresh.Refresher
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Typed as a suspend function of CoroutineScope so it can be handed to a launcher; the completion
 * argument is ignored.
 */
internal class HousingStatsUpdater(
    private val viewModel: PortalViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = update()

    suspend fun update() {
        val data = try {
            withContext(Dispatchers.IO) { HousingListLoader(viewModel).load() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The portal could not be reached or answered wrongly: not a login failure.
            viewModel.state.update { it.copy(busy = false, error = "We konden woninghuren niet bereiken. Controleer je internetverbinding.") }
            return
        }
        // Null is a failed session refresh, shown as a login failure.
        if (data == null) {
            viewModel.store.setLoginError(true)
            viewModel.state.update { it.copy(busy = false, error = "We konden niet inloggen bij woninghuren.", credentialsStale = true) }
            return
        }
        val (swipe, pending, listings) = data
        Refresher.recordListings(viewModel.store, listings)
        val store = viewModel.store
        store.setLoginError(false)

        // Remember every reaction seen so far; reactions that are new since the last refresh
        // and not yet reacted to may trigger the manual reaction hint.
        val currentIds = (swipe + pending).map { it.assignmentId.toString() }.toSet()
        val prefs = store.prefs
        // Read before the merge is saved, so the hint check below still sees which ids are new;
        // the known set only ever grows.
        val knownSet = prefs.getStringSet("knownReactions", emptySet()) ?: emptySet()
        val mergedKnown = knownSet + currentIds
        prefs.edit().putStringSet("knownReactions", mergedKnown).apply()
        // No hint on the first load, for premium users, once dismissed, or more often than once a week.
        val showManual = if (knownSet.isEmpty() || viewModel.state.value.premium ||
            prefs.getBoolean("manualHintDismissed", false) ||
            System.currentTimeMillis() - prefs.getLong("manualHintAt", 0L) < 7 * 86_400_000L) {
            false
        } else {
            val reacted = prefs.getStringSet("reacted", emptySet()) ?: emptySet()
            // Known {1,2}, current {2,3,4}, reacted {4} leaves {3}, so the hint shows and its time
            // is stored.
            val stranded = currentIds - knownSet - reacted
            if (stranded.isEmpty()) {
                false
            } else {
                prefs.edit().putLong("manualHintAt", System.currentTimeMillis()).apply()
                true
            }
        }

        viewModel.state.update { s ->
            val swipeSorted = swipe.sortedWith(ChainedComparator(ListingComparator(1), 0))
            val pendingSorted = pending.sortedWith(ChainedComparator(ListingComparator(2), 1))
            val allReactions = swipe + pending
            val lotteries = store.prefs.getStringSet("lotteries", emptySet()) ?: emptySet()
            // A tracking start of zero or less counts from now, giving one day.
            val since = store.trackingSince().takeIf { it > 0L } ?: System.currentTimeMillis()

            // position and competitor count of a reaction, when both are known and positive
            fun share(row: ReactionRow): Pair<Int, Int>? {
                val competitors = row.competitors ?: return null
                val position = row.position ?: return null
                return if (competitors > 0 && position > 0) position to competitors else null
            }

            // Sorted so that index size / 2 picks the median, taking the upper middle for even
            // sizes: [3,5,8,10] gives 8.
            val competitorCounts = allReactions.mapNotNull { share(it) }.map { it.second }.sorted()
            val quotaReactions = allReactions.filter { it.model == CheckCategory.INSCHRIJFDUUR }
            val quotaPositions = quotaReactions.mapNotNull { it.position }.sorted()
            val quotaShares = quotaReactions.mapNotNull { share(it) }
            // Needs at least five quota shares; position 2 of 10 scores (10 − 2) × 100 / 10 = 80.
            val bidPercent = quotaShares.takeIf { it.size >= 5 }
                ?.map { (position, competitors) -> (competitors - position) * 100.0 / competitors }
                ?.average()
            val lotteryReactions = allReactions.filter { lotteries.contains(it.assignmentId.toString()) }
            // Each lottery reaction with a positive competitor count contributes 1/competitors as
            // its odds.
            val odds = lotteryReactions.mapNotNull { it.competitors }.filter { it > 0 }.map { 1.0 / it }
            val days = ((System.currentTimeMillis() - since) / 86_400_000L).toInt().coerceAtLeast(1)
            // Scales the summed odds to a year, but only after 30 tracked days: a sum of 0.05 over
            // 73 days gives 0.25.
            val yearly = if (odds.isNotEmpty() && days >= 30) 365.0 / days * odds.sum() else null
            // The typical odds are 1 over the average: odds 0.1 and 0.05 average 0.075, giving 13
            // after truncation.
            val chances = Chances(
                allReactions.size,
                if (competitorCounts.isEmpty()) null else competitorCounts[competitorCounts.size / 2],
                bidPercent?.toInt(),
                quotaShares.size,
                quotaPositions.firstOrNull(),
                quotaPositions.count { it <= 10 },
                lotteryReactions.size,
                odds.takeIf { it.isNotEmpty() }?.let { (1.0 / it.average()).toInt() },
                yearly,
                days
            )

            // "missed" entries are "timestamp|id"; only ids from the last 60 days are kept
            val cutoff = System.currentTimeMillis() - 60 * 86_400_000L
            // Entries older than 60 days or with an unreadable timestamp are dropped from the
            // result, but the stored set is not rewritten.
            val missed = (store.prefs.getStringSet("missed", emptySet()) ?: emptySet()).mapNotNull { entry ->
                val at = entry.substringBefore("|").toLongOrNull()
                if (at != null && at >= cutoff) entry.substringAfter("|") else null
            }

            // Clears busy, error, cached display and stale credentials together with the new data.
            s.copy(
                busy = false, error = null,
                availableRegions = store.savedItems().sorted(),
                showingCached = false,
                profile = store.savedProfile(),
                active = swipeSorted,
                inBehandeling = pendingSorted,
                newListings = listings,
                credentialsStale = false,
                lastRunAt = store.lastUpdatedAt(),
                manualReactHint = showManual,
                chances = chances,
                missedRecent = missed
            )
        }
    }
}
