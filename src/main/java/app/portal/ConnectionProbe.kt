package app.portal

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Wacht een tijdje op de testmelding door de waarde in de store te pollen. Stopt
 * zodra die verandert of na ongeveer een minuut, ververst daarna de account en werkt de status bij.
 */
internal class ConnectionProbe(
    private val controller: PortalViewModel,
    private val startValue: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = ConnectionProbe(controller, startValue)
}

internal suspend fun ConnectionProbe(controller: PortalViewModel, startValue: Long) {
    var waited = 0L
    // At most 40 waits of 1.5 s; any revision change ends the wait early.
    while (controller.store.revision() == startValue && waited < 60_000L) {
        delay(1_500)
        waited += 1_500
    }
    controller.refreshAccount()
    // Revision is read again here, so a late change still clears the error.
    controller.state.update {
        it.copy(
            selfTestRunning = false,
            error = if (controller.store.revision() == startValue)
                "De test kwam niet aan. Je telefoon houdt Huiskompas waarschijnlijk tegen op de achtergrond."
            else null,
        )
    }
}
