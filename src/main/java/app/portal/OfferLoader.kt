package app.portal

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** A fresh read of the listings. */
private class OfferLoader(private val viewModel: PortalViewModel) {
    suspend fun run() {
        val listings = withContext(Dispatchers.IO) { fetchOffers(viewModel) }
        if (listings.isNotEmpty()) KnownItemsStore.remember(viewModel.store, listings)
        viewModel.uiState.update {
            it.copy(
                loading = false,
                error = if (listings.isEmpty()) "We konden het aanbod niet ophalen. Controleer je internetverbinding." else null,
                visibleListings = viewModel.store.knownItems().toList(),
                refreshing = false,
                newListings = listings,
            )
        }
    }
}
