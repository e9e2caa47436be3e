package app.portal

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

private suspend fun applyPremiumCodeCoroutine(viewModel: PortalViewModel, code: String) {
  // Whether premium was already active before the code was redeemed.
  val alreadyPremium = viewModel.state.value.premium
  val redeemed = withContext(Dispatchers.IO) { redeemCodeTask(viewModel, code) }
  // Reinitialises first, so the state written below reflects the redeemed code.
  if (redeemed) viewModel.initialize()
  viewModel.state.update {
    it.copy(
      screen = if (redeemed && !alreadyPremium) Screen.PREMIUM_WELCOME else it.screen,
      activated = viewModel.sessionStore.sessionToken(),
      expires = viewModel.sessionStore.prefs.getLong("until", 0L),
      codeInput = if (redeemed) "" else it.codeInput,
      codeBusy = false,
      codeError =
          if (redeemed) {
            // The error is cleared only when the code was redeemed.
            null
          } else {
            "Deze code kennen we niet, of er is nog niet mee betaald. " + "Controleer hem — hij staat ook op je bankafschrift."
          },
      codeRedeemed = redeemed,
    )
  }
}
