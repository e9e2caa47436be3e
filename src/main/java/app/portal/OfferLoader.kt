/*
 * Fetches listings on the IO dispatcher and remembers non-empty results in the known-items store.
 * It then publishes the listings, with the known items as available regions. An empty result
 * counts as a failed fetch and shows a connection error.
 */
package app.portal

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** A fresh read of the listings. */
internal class OfferLoader(
    private val viewModel: PortalViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        val listings = withContext(Dispatchers.IO) { fetchOffers(viewModel) }
        // Skipping empty results keeps a failed fetch from touching the stored items.
        if (listings.isNotEmpty()) KnownItemsStore.remember(viewModel.store, listings)
        viewModel.state.update {
            it.copy(
                busy = false,
                error = if (listings.isEmpty()) "We konden het aanbod niet ophalen. Controleer je internetverbinding." else null,
                availableRegions = viewModel.store.knownItems().toList(),
                showingCached = false,
                newListings = listings,
            )
        }
    }
}
