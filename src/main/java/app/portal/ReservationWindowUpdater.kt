/*
 * Runs observeAllocations on the IO dispatcher and calls initialize only when it returns true.
 */
package app.portal

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class ReservationWindowUpdater(
    private val viewModel: PortalViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = update()

    suspend fun update() {
        val observed = withContext(Dispatchers.IO) { viewModel.observeAllocations() }

        /* Reload everything when the check reports a change */
        if (observed) {
            viewModel.initialize()
        }

        // Runs after initialize returns, whether or not a change was seen; a missing "until" value
        // gives 0.
        viewModel.state.update { it.copy(
            premiumCode = viewModel.sessionStore.setActStatus(),
            premiumUntil = viewModel.sessionStore.prefs.getLong("until", 0L)
        ) }
    }
}
