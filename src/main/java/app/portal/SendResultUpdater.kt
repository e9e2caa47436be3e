/*
 * Sends the support ticket held in a UiState snapshot on the IO dispatcher, then folds the result
 * into the controller's state. The class only wraps that suspend function as a coroutine block and
 * ignores its scope.
 */
package app.portal

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class SendResultUpdater(
    private val controller: PortalViewModel,
    private val uiState: UiState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = SendResultUpdater(controller, uiState)
}

/** Sends the ticket typed into the state to the support server. */
private fun SendRequest(controller: PortalViewModel, uiState: UiState) =
    controller.dataSource.sendTicket(uiState.ticketSubject, uiState.ticketMessage)

internal suspend fun SendResultUpdater(controller: PortalViewModel, uiState: UiState) {
    // The ticket is read from the passed uiState, so text edited after launch is not what gets
    // sent.
    val ok = withContext(Dispatchers.IO) { SendRequest(controller, uiState) }
    controller.state.update {
        // Success clears both fields and the error, then syncs. Failure keeps the current text for
        // a retry.
        it.copy(
            ticketSending = false,
            ticketSubject = if (ok) "" else it.ticketSubject,
            ticketMessage = if (ok) "" else it.ticketMessage,
            ticketError = if (ok) null else "Versturen lukte niet. Controleer je internet en probeer opnieuw.",
        )
    }
    if (ok) controller.sync()
}
