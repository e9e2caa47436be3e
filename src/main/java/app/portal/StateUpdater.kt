package app.portal

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

private class StateUpdater(private val viewModel: PortalViewModel, private val key: String, private val code: String) {
    suspend fun run() {
        val liked = withContext(Dispatchers.IO) { updateStatus(viewModel, key, code) }
        viewModel.uiState.update {
            it.copy(
                ticketReplies = if (liked) it.ticketReplies - key else it.ticketReplies,
                sendingReply = false,
                replyError = if (liked) null else "Versturen lukte niet. Controleer je internet.",
            )
        }
        if (liked) viewModel.sync()
    }
}
