package app.portal

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class ListingsUpdater(private val viewModel: Request) {
    suspend fun update() {
        // The result replaces availableListings entirely and is not merged with earlier listings.
        val freshListings = withContext(Dispatchers.IO) { viewModel.loadListings() }
        viewModel.state.update { it.copy(availableListings = freshListings) }
    }
}
