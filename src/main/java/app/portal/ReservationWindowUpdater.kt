package app.portal

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class ReservationWindowUpdater(private val viewModel: Request) {
    suspend fun update() {
        val observed = withContext(Dispatchers.IO) { viewModel.observeAllocations() }

        /* Reload everything when the check reports a change */
        if (observed) {
            viewModel.initialize()
        }

        // This reads the status after any reinitialisation. "until" is 0 when it was never stored.
        viewModel.state.update { it.copy(
            setActOpen = viewModel.reservationStore.setActStatus(),
            reservationWindowUntil = viewModel.reservationStore.prefs.getLong("until", 0L)
        ) }
    }
}
