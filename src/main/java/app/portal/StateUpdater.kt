/*
 * Sends a reply for a ticket key on the IO dispatcher. On success it drops the key from the
 * pending ticket replies and triggers a sync. On failure it keeps the reply and shows an error.
 * The sending flag is cleared either way.
 */
package app.portal

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** Sends a reply to a support ticket. */
private fun updateStatus(viewModel: PortalViewModel, key: String, code: String) = viewModel.dataSource.reply(key, code)

internal class StateUpdater(
    private val viewModel: PortalViewModel,
    private val key: String,
    private val code: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        val liked = withContext(Dispatchers.IO) { updateStatus(viewModel, key, code) }
        viewModel.state.update {
            it.copy(
                ticketReplies = if (liked) it.ticketReplies - key else it.ticketReplies,
                ticketSending = false,
                ticketError = if (liked) null else "Versturen lukte niet. Controleer je internet.",
            )
        }
        // Sync starts only after the state update, so the sent key is already gone from
        // ticketReplies.
        if (liked) viewModel.sync()
    }
}
