package app.portal

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

// Loads the housing list off the main thread and stores it in the UI state.
internal class LoadHousingListCoroutine(
  private val viewModel: PortalViewModel,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(p1: CoroutineScope) = loadHousingListCoroutine(viewModel)
}

private suspend fun loadHousingListCoroutine(viewModel: PortalViewModel) {
  val models = withContext(Dispatchers.IO) { statusCheckTask(viewModel) }
  // Replaces the whole list with the new result.
  viewModel.state.update { it.copy(checks = models) }
}
