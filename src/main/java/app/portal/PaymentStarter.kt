/*
 * Asks the data source for a checkout on the IO dispatcher, records its recurring flag and day
 * count in the state, and hands its url to the callback. A null checkout instead sets days to 0
 * and shows an error, and the callback is not called.
 */
package app.portal

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** A payment page from the paywall server, or null when no payment can start. */
private fun startCheckout(viewModel: PortalViewModel) = viewModel.dataSource.startCheckout()

internal class PaymentStarter(
    private val viewModel: PortalViewModel,
    private val callback: (url: String) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        val checkout = withContext(Dispatchers.IO) { startCheckout(viewModel) }
        viewModel.state.update {
            it.copy(
                startingCheckout = false,
                checkoutRecurring = checkout?.recurring,
                checkoutDays = checkout?.days ?: 0,
                checkoutError = if (checkout == null) "We konden de betaling niet starten. Probeer het zo opnieuw." else null,
            )
        }
        // The state is updated first, so startingCheckout is already false when the callback runs.
        if (checkout != null) callback(checkout.url)
    }
}
