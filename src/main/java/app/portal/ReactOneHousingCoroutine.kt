package app.portal

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun reactOneHousingCoroutine(viewModel: PortalViewModel, property: ListingRow, code: String?): Boolean {
  return try {
    // Gives up on this housing when the session check fails.
    if (!withContext(Dispatchers.IO) { SessionRefresher(viewModel).refresh() }) return false
    // Without a current token, nothing is saved and the result is false.
    val profile = viewModel.regionRepository.fetchInitialData() ?: return false
    viewModel.regionRepository.submitReaction(
      property.assignmentId,
      property.dwellingId,
      profile,
      if (property.model.isMotivation()) code else null,
    )
    // Counts as reacted only if the assignment now shows up among the active ones.
    viewModel.regionRepository.getActiveObjectIds().contains(property.assignmentId)
  } catch (_: Throwable) {
    // Any exception during refresh, save or check counts as not reacted.
    false
  }
}
