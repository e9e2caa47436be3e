/*
 * Reacts to one housing through AccountSaver on the IO dispatcher and updates the UI state from
 * the result. On success the listing is dropped from the new listings and setup restarts. On
 * failure updateListingAlerts is called with false for it, and an error naming the address and
 * portal is shown.
 */
package app.portal

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class ReactToHousingCoroutine(
  private val viewModel: PortalViewModel,
  private val property: ListingRow,
  private val code: String?,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(p1: CoroutineScope) = reactToHousingCoroutine(viewModel, property, code)
}

private suspend fun reactToHousingCoroutine(viewModel: PortalViewModel, property: ListingRow, code: String?) {
  val accepted = withContext(Dispatchers.IO) { AccountSaver(viewModel, property, code).save() }
  if (accepted) {
    // Rows are matched on assignmentId, and each entry is cast to ListingRow, so newListings must
    // hold only ListingRow values.
    viewModel.state.update { it.copy(newListings = it.newListings.filter { row -> (row as ListingRow).assignmentId != property.assignmentId }) }
    viewModel.startSetup()
  } else {
    viewModel.updateListingAlerts(property.assignmentId, false)
    viewModel.state.update { it.copy(error = "Reageren op ${property.address} lukte niet. ${it.portal.displayName} weigert soms een woning waarvoor je toch niet in aanmerking komt.") }
  }
}
