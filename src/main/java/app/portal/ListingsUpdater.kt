/*
 * Fetches from dataSource.loadListings on the IO dispatcher and writes the result into the state's
 * tickets field. Like the other updaters, it can be launched as a suspend function whose scope
 * argument is ignored.
 */
package app.portal

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** The support tickets, from the paywall/support client. */
private fun PortalViewModel.loadListings() = dataSource.loadListings()

internal class ListingsUpdater(
    private val viewModel: PortalViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = update()

    suspend fun update() {
        val freshListings = withContext(Dispatchers.IO) { viewModel.loadListings() }
        viewModel.state.update { it.copy(tickets = freshListings) }
    }
}
