package app.portal

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

private class PaymentStarter(
    private val viewModel: PortalViewModel,
    private val callback: (url: String) -> Unit,
) {
    suspend fun run() {
        val checkout = withContext(Dispatchers.IO) { startCheckout(viewModel) }
        viewModel.uiState.update {
            it.copy(
                billingState = viewModel.billing.state(),
                startingPayment = false,
                checkoutRecurring = checkout?.recurring,
                checkoutAmount = checkout?.amount ?: 0,
                paymentError = if (checkout == null) "We konden de betaling niet starten. Probeer het zo opnieuw." else null,
            )
        }
        if (checkout != null) callback(checkout.url)
    }
}
