/*
 * Refreshes the session on the IO dispatcher, submits a reaction for the target listing, then
 * looks for its assignment id among the active object ids. Any failure other than cancellation
 * yields false.
 */
package app.portal

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Saves the account to a listing and tells you whether it stuck. */
internal class AccountSaver(
    private val viewModel: PortalViewModel,
    private val target: ListingRow,
    private val fallbackName: String?,
) {
    /**
     * Saves the account, then confirms it actually stuck. The confirmation is re-read from the
     * portal rather than trusted from the save response.
     */
    suspend fun save(): Boolean = runCatching {
        // CancellationException is rethrown after runCatching, so cancelling the caller is not
        // reported as a failed save.
        val alive = withContext(Dispatchers.IO) { SessionRefresher(viewModel).refresh() }
        if (!alive) return@runCatching false

        // When no username is fetched the result is false and nothing is submitted.
        val username = viewModel.regionRepository.fetchInitialData() ?: return@runCatching false
        // Only portals that ask for it get a name to store the account under.
        viewModel.regionRepository.submitReaction(
            target.assignmentId,
            target.dwellingId,
            username,
            if (target.model.isMotivation()) fallbackName else null,
        )
        target.assignmentId in viewModel.regionRepository.getActiveObjectIds()
    }.getOrElse { if (it is CancellationException) throw it else false }
}
