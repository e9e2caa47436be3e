/*
 * Draws the support page as a column built only from UiState: the draft subject and message, a
 * sending flag, an error text, the earlier tickets and a reply draft per ticket keyed by its
 * token. Every edit and tap is reported through callbacks, and the caller owns all state updates.
 * One shared sending flag disables the new-question button and every reply button together, so
 * this screen never starts two sends at once.
 */
package app.onboarding

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.portal.Message
import app.portal.Ticket
import app.portal.UiState
import components.OnboardingComponents
import components.PrimaryAction
import runtime.UiComposer

/**
 * Support: ask a question (subject and message), and read and answer the earlier questions. These
 * are the app's composables that R8 put on play_billing.B_2 (e, f, c); B_2 hands on to them.
 */
object SupportScreen {
    @JvmStatic
    fun show(
        state: UiState,
        onSubject: (String) -> Unit,
        onMessage: (String) -> Unit,
        onSend: () -> Unit,
        onReply: (String, String) -> Unit,
        onSendReply: (String) -> Unit,
        onBack: () -> Unit,
    ) {
        // Title takes an explicit composer and flags, unlike the other calls here, so the current
        // composer is fetched once and passed to it with flag 6.
        val composer = UiComposer.current()
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background)
                .padding(horizontal = 24.dp, vertical = 28.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(text = "\u2039 Instellingen", modifier = Modifier.clickable(onClick = onBack), color = MaterialTheme.colorScheme.onSurfaceVariant)
            OnboardingComponents.Title("Stel je vraag", null, composer, 6)
            OutlinedTextField(
                value = state.ticketSubject,
                onValueChange = onSubject,
                modifier = Modifier.fillMaxWidth(),
                label = { StatusComposables.firstStep(UiComposer.current(), 0) },
                singleLine = true,
            )
            OutlinedTextField(
                value = state.ticketMessage,
                onValueChange = onMessage,
                modifier = Modifier.fillMaxWidth(),
                label = { StatusComposables.secondStep(UiComposer.current(), 0) },
                minLines = 4,
            )
            val sending = state.ticketSending
            // Sending needs both fields non-blank and no send in progress, so whitespace-only
            // input keeps the button off. Example: a subject "Huur" with an empty message leaves
            // it disabled.
            PrimaryAction(
                label = if (sending) "Bezig\u2026" else "Versturen",
                enabled = !sending && state.ticketSubject.isNotBlank() && state.ticketMessage.isNotBlank(),
                onClick = onSend,
            )
            val error = state.ticketError
            // The error text appears only while ticketError is non-null, between the form and the
            // earlier questions.
            if (error != null) Text(text = error, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium)
            for (item in state.tickets) {
                val ticket = item as Ticket
                // reply closes over this loop's ticket, so each card reports typing with its own
                // token.
                val reply = { text: String -> onReply(ticket.token, text) }
                // Each ticket gets its own ActionRunnable, built with kind 3 and this ticket. It
                // is wrapped in a no-argument lambda for TicketCard.
                val send = ActionRunnable({ token: Any? -> onSendReply(token as String) }, 3, ticket)
                // A ticket with no entry in ticketReplies shows an empty field, because the
                // missing value is null and falls back to "".
                TicketCard(ticket, state.ticketReplies[ticket.token] as String? ?: "", sending, reply, { send.invoke() })
            }
        }
    }

    /** One earlier question: its messages, and a field and button to add to it. */
    @JvmStatic
    fun TicketCard(ticket: Ticket, reply: String, sending: Boolean, onReply: (String) -> Unit, onSend: () -> Unit) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(14.dp))
                .background(MaterialTheme.colorScheme.surfaceVariant)
                .padding(14.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(text = ticket.subject, color = MaterialTheme.colorScheme.onBackground, style = MaterialTheme.typography.titleMedium)
            for (item in ticket.messages) {
                val message = item as Message
                // Each message is prefixed by its sender, so the card reads as a thread in stored
                // order.
                MessageLine((if (message.fromSupport) "Alnezo: " else "Jij: ") + message.body)
            }
            OutlinedTextField(
                value = reply,
                onValueChange = onReply,
                modifier = Modifier.fillMaxWidth(),
                label = { StatusComposables.thirdStep(UiComposer.current(), 0) },
            )
            // A reply button needs its own draft to be non-blank, but the shared sending flag
            // blocks every card's button at once.
            PrimaryAction(label = if (sending) "Bezig\u2026" else "Versturen", enabled = !sending && reply.isNotBlank(), onClick = onSend)
        }
    }

    /** One message of a question. */
    @JvmStatic
    fun MessageLine(text: String) {
        Text(text = text, color = MaterialTheme.colorScheme.onBackground, style = MaterialTheme.typography.bodyMedium)
    }
}
