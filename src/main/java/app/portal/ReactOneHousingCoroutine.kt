package app.portal

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun reactOneHousingCoroutine(viewModel: PortalViewModel, property: ListingRow, code: String): Boolean {
  return try {
    // Gives up on this housing when the session check fails.
    if (!withContext(Dispatchers.IO) { sessionRefresher(viewModel) }) return false
    // Without a current token, nothing is saved and the result is false.
    val profile = viewModel.regionRepository.currentToken() ?: return false
    viewModel.regionRepository.saveApplication(
      assignmentId = property.assignmentId,
      dwellingId = property.dwellingId,
      bearerToken = profile,
      assignmentCode = if (property.model.isDirect()) code else null,
    )
    // Counts as reacted only if the assignment now shows up among the active ones.
    viewModel.regionRepository.activeIds().contains(property.assignmentId)
  } catch (_: Throwable) {
    // Any exception during refresh, save or check counts as not reacted.
    false
  }
}
