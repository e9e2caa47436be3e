package app.portal

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun SendResultUpdater(controller: PortalViewModel, uiState: UiState) {
    // The request runs on the IO dispatcher.
    val ok = withContext(Dispatchers.IO) { SendRequest(controller, uiState) }
    controller._state.update {
        // Subject and message are kept after a failure so the user can send again.
        it.copy(
            sending = false,
            ticketSubject = if (ok) "" else it.ticketSubject,
            ticketMessage = if (ok) "" else it.ticketMessage,
            appError = if (ok) null else "Versturen lukte niet. Controleer je internet en probeer opnieuw.",
        )
    }
    if (ok) controller.sync()
}
