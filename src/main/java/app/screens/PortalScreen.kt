/*
 * Draws the main screen as two layers in one full-size Box: the current step from AutomationScreen
 * underneath, and a dimmed modal card on top. The card is shown only while state.premiumHintUrl is
 * non-null, so it appears and disappears only as that field changes; nothing here stores it. Both
 * buttons of the card route back into the view model: the upgrade goes through ScreenAction mode
 * 3, and continuing goes through PortalSelectionHandler mode 2 with the plain-URL callback.
 */
package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.onboarding.AutomationScreen
import app.onboarding.HomeDiagnosticsEffect
import app.onboarding.PortalSelectionHandler
import app.onboarding.PremiumBannerContent
import app.onboarding.PromptComposables
import app.onboarding.TipToggleContent
import app.portal.PortalViewModel
import app.portal.ScreenAction
import app.portal.UiState

/**
 * The main screen: the current step (AutomationScreen picks it), the HOME/DIAGNOSTICS refresh
 * effect, and the premium tip that stands in front of a portal link while premiumHintUrl is set.
 */
object PortalScreen {
    @JvmStatic
    fun portalScreen(
        state: UiState,
        vm: PortalViewModel,
        onOpenUrl: Function1<Any?, Any?>,
        onOpenOfferUrl: Function1<Any?, Any?>,
        onOpenPlainUrl: Function1<Any?, Any?>,
        onRequestNotifications: Function0<Any?>,
        onRequestBatteryExemption: Function0<Any?>,
        onBuy: Function0<Any?>,
        composer: H.s_2,
        changed: Int,
    ) {
        H.d_2.launchEffect(state.screen, state.demo, HomeDiagnosticsEffect(vm, state, null), composer)
        Box(modifier = Modifier.fillMaxSize()) {
            // AutomationScreen is composed first so that, inside the Box, the hint dialog composed
            // after it stacks above it.
            AutomationScreen(
                state, vm, onOpenPlainUrl, onRequestNotifications, onRequestBatteryExemption, onOpenUrl, onOpenOfferUrl, onBuy,
            ).invoke(composer, 0)
            // The dialog receives only onOpenPlainUrl, so continuing from it opens the link
            // through the plain-URL callback, never through onOpenUrl or onOpenOfferUrl.
            if (state.premiumHintUrl != null) PremiumHintDialog(vm, onOpenPlainUrl, composer)
        }
    }

    /** "Bekijk Premium" goes to the paywall; "Ga verder" keeps the tick and opens the link (without session). */
    private fun PremiumHintDialog(vm: PortalViewModel, open: Function1<Any?, Any?>, composer: H.s_2) {
        // remember keeps the tick across recompositions of the dialog. It starts false again each
        // time the dialog re-enters composition after premiumHintUrl was cleared.
        val dontShowAgain = remember { mutableStateOf(false) } as runtime.MutableState
        // Takes the tick value as its argument and hands it to a PortalSelectionHandler in mode 2,
        // together with the open callback.
        val onContinue = { ticked: Any? -> PortalSelectionHandler(vm, 2, open).invoke(ticked) }
        val onUpgrade = { ScreenAction(3, vm).invoke() }
        // The scrim is black with alpha 0x99 of 0xFF, about 60 percent, so the step behind stays
        // faintly visible while the card is centred over it.
        Box(
            modifier = Modifier.fillMaxSize().background(Color(0x99000000)),
            contentAlignment = Alignment.Center,
        ) {
            // The outer padding keeps the card 24dp from the screen edges. clip comes before
            // background so the surface colour follows the rounded corners, and the inner 20dp
            // padding sits inside the card.
            Column(
                modifier = Modifier
                    .padding(24.dp)
                    .clip(RoundedCornerShape(20.dp))
                    .background(MaterialTheme.colorScheme.surface)
                    .padding(20.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                PromptComposables.stepThree(composer, 0)
                // PremiumBannerContent is built twice with different modes: mode 1 here with the
                // tick state, and mode 0 in the row below with the upgrade action.
                PremiumBannerContent(1, dontShowAgain).invoke(composer, 0)
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    PremiumBannerContent(0, onUpgrade).invoke(composer, 0)
                    TipToggleContent(onContinue, dontShowAgain).invoke(composer, 0)
                }
            }
        }
    }
}
