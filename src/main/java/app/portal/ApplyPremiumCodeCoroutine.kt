/*
 * Redeems a premium code on the IO dispatcher, then rewrites the portal UI state from the outcome.
 * The class only adapts the suspend lambda type so a coroutine builder can run it, and the
 * completion continuation is ignored. On success initialize runs before the state update, so the
 * session token and expiry are read from the session store only after it returns.
 */
package app.portal

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class ApplyPremiumCodeCoroutine(
  private val viewModel: PortalViewModel,
  private val code: String,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(p1: CoroutineScope) = applyPremiumCodeCoroutine(viewModel, code)
}

private suspend fun applyPremiumCodeCoroutine(viewModel: PortalViewModel, code: String) {
  // Whether premium was already active before the code was redeemed.
  val alreadyPremium = viewModel.state.value.premium
  val redeemed = withContext(Dispatchers.IO) { redeemCodeTask(viewModel, code) }
  if (redeemed) viewModel.initialize()
  viewModel.state.update {
    // The typed code is kept on failure so the user can correct it, and redeeming is reset in both
    // outcomes.
    it.copy(
      screen = if (redeemed && !alreadyPremium) OnboardingStep.PREMIUM_WELCOME else it.screen,
      premiumCode = viewModel.sessionStore.sessionToken(),
      premiumUntil = viewModel.sessionStore.prefs.getLong("until", 0L),
      codeInput = if (redeemed) "" else it.codeInput,
      redeeming = false,
      redeemError =
          if (redeemed) {
            null
          } else {
            "Deze code kennen we niet, of er is nog niet mee betaald. " + "Controleer hem — hij staat ook op je bankafschrift."
          },
      redeemed = redeemed,
    )
  }
}
