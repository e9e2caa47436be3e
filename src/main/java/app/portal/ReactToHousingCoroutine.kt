package app.portal

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

private suspend fun reactToHousingCoroutine(viewModel: PortalViewModel, property: ListingRow, code: String) {
  val accepted = withContext(Dispatchers.IO) { accountSaver(viewModel, property, code) }
  if (accepted) {
    // Drops only the row with this assignmentId, so the same list no longer offers a reaction to
    // it.
    viewModel.state.update { it.copy(newListings = it.newListings.filter { row -> row.assignmentId != property.assignmentId }) }
    viewModel.startSetup()
  } else {
    // On failure the alert for this assignment is set to false and the address is named in the
    // message.
    viewModel.updateListingAlerts(property.assignmentId, false)
    viewModel.state.update { it.copy(property = "Reageren op ${property.address} lukte niet. ${it.portal.message} weigert soms een woning waarvoor je toch niet in aanmerking komt.") }
  }
}
