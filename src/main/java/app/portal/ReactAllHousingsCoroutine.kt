/*
 * Reacts to a list of housings one after another, showing "i van n" progress, then reports how
 * many succeeded. Each reaction runs on the IO dispatcher through reactOneHousingCoroutine, which
 * returns false instead of throwing, so one failure does not stop the loop. Progress is cleared
 * and setup restarted at the end whatever the outcome.
 */
package app.portal

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class ReactAllHousingsCoroutine(
  private val properties: List<ListingRow>,
  private val viewModel: PortalViewModel,
  private val code: String?,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(p1: CoroutineScope) = reactAllHousingsCoroutine(properties, viewModel, code)
}

private suspend fun reactAllHousingsCoroutine(properties: List<ListingRow>, viewModel: PortalViewModel, code: String?) {
  var reacted = 0
  // For three housings the progress reads 1 van 3, 2 van 3, 3 van 3, with two 2-second pauses
  // between them and none after the last.
  properties.forEachIndexed { index, property ->
    viewModel.state.update { it.copy(bulkProgress = "${index + 1} van ${properties.size}") }
    if (withContext(Dispatchers.IO) { reactOneHousingCoroutine(viewModel, property, code) }) reacted++
    // Short pause between two reactions.
    if (index + 1 < properties.size) delay(2_000)
  }
  viewModel.state.update {
    it.copy(error = when {
        // The error stays null only if every reaction counted. For example, 2 of 3 gives "2 van 3
        // gelukt" followed by the portal's name. An empty list also gives null, since 0 equals 0.
        reacted == properties.size -> null
        else -> "$reacted van ${properties.size} gelukt. ${it.portal.displayName} weigert soms een woning waarvoor je toch niet in aanmerking komt."
    }, bulkProgress = null)
  }
  viewModel.startSetup()
}
