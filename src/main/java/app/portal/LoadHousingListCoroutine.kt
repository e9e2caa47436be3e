package app.portal

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

// Loads the housing list off the main thread and stores it in the UI state.
private suspend fun loadHousingListCoroutine(viewModel: PortalViewModel) {
  val models = withContext(Dispatchers.IO) { statusCheckTask(viewModel) }
  // Replaces the whole list with the new result.
  viewModel.state.update { it.copy(includedHousings = models) }
}
