/*
 * Checks on the IO dispatcher whether premium is active, then folds that result and the stored
 * access date into the UI state. The access date is treated as an end time. The trial flag is set
 * only while that date lies in the future, and days left counts down to it.
 */
package app.portal

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class RefreshAccessStateCoroutine(
  private val viewModel: PortalViewModel,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(p1: CoroutineScope) = refreshAccessStateCoroutine(viewModel)
}

private suspend fun refreshAccessStateCoroutine(viewModel: PortalViewModel) {
  val active = withContext(Dispatchers.IO) { retryingAction(viewModel) }
  viewModel.state.update {
    val store = viewModel.store
    // Trial needs a positive access date later than now, so a zero or past date leaves it false.
    val graceMode = store.accessDate() > 0L && System.currentTimeMillis() - store.accessDate() < 0L
    // Remaining time, rounded up to whole days.
    val daysLeft =
        if (store.accessDate() != 0L) {
          val elapsed = System.currentTimeMillis() - store.accessDate()
          // elapsed is negative while the date is ahead, and adding 86_399_999 before dividing
          // rounds up. For example, 1.5 days left (elapsed -129_600_000) gives 215_999_999 /
          // 86_400_000 = 2, and 1 ms left gives 1.
          if (0L - elapsed > 0L) ((86_399_999L - elapsed) / 86_400_000L).toInt() else 0
        } else {
          0
        }
    it.copy(
      premium = active,
      onTrial = graceMode,
      trialDaysLeft = daysLeft,
      premiumUntil = viewModel.sessionStore.prefs.getLong("until", 0L),
    )
  }
}
