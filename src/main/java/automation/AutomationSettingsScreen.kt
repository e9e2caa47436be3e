/*
 * Builds the settings page as one padded column from UiState and reports every change through the
 * callbacks it is given. It holds no state, so a toggle or keystroke shows only after the caller
 * updates the state and recomposes. The auto-reply switch maps onto DetectionMode, and region rows
 * toggle membership by the region's string form. The motivation field writes through setMotivation
 * on every change, and the remaining rows only invoke their callbacks.
 */
package automation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.onboarding.NamePromptComposable
import app.portal.DetectionMode
import app.portal.UiState
import components.BodyCaption
import components.SecondaryAction
import components.OnboardingComponents
import runtime.UiComposer

/**
 * Settings: automatic reacting on or off, the regions to react in, the motivation text, and the
 * ways to the portal choice, the checks, support, Premium, the battery exemption and signing out.
 */
object AutomationSettingsScreen {
    @JvmStatic
    fun show(
        state: UiState,
        setMode: (DetectionMode) -> Unit,
        toggleRegion: (String, Boolean) -> Unit,
        setMotivation: (String) -> Unit,
        onPortal: () -> Unit,
        onDiagnostics: () -> Unit,
        onSupport: () -> Unit,
        onUpgrade: () -> Unit,
        onBattery: () -> Unit,
        onSignOut: () -> Unit,
        onHome: () -> Unit,
        composer: H.s_2,
        changed: Int,
        changed1: Int,
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background)
                .padding(horizontal = 24.dp, vertical = 28.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(text = "\u2039 Overzicht", modifier = Modifier.clickable(onClick = onHome), color = MaterialTheme.colorScheme.onSurfaceVariant)
            OnboardingComponents.Title("Instellingen", null, composer, 6)
            // Both automatic modes count as on, so AUTO_REGIONS also shows the switch ticked.
            val auto = state.mode == DetectionMode.AUTO_ALL || state.mode == DetectionMode.AUTO_REGIONS
            // Switching on always picks AUTO_ALL, and switching off always picks NOTIFY_ONLY.
            // Turning the switch off and on again from AUTO_REGIONS therefore lands on AUTO_ALL.
            AutoReplySection("Automatisch reageren", auto) { on -> setMode(if (on) DetectionMode.AUTO_ALL else DetectionMode.NOTIFY_ONLY) }
            // The Premium hint shows only while automatic reacting is on and the user is not
            // premium; tapping it calls onUpgrade.
            if (auto && !state.premium) {
                BodyCaption(text = "Met Premium reageert Alnezo zelf, binnen minuten.", modifier = Modifier.clickable(onClick = onUpgrade))
            }
            // Regions are sorted by their string form so the rows keep a stable order whatever the
            // list's order; for example "B" always follows "A". A row is ticked when state.regions
            // contains that same string.
            for (item in state.availableRegions.sortedBy { it.toString() }) {
                val region = item.toString()
                ToggleRow(region, state.regions.contains(region)) { on -> toggleRegion(region, on) }
            }
            // A null motivation shows as an empty field. Each edit goes straight to setMotivation,
            // and the field shows the new text only once state.motivation reflects it.
            OutlinedTextField(
                value = state.motivation ?: "",
                onValueChange = setMotivation,
                modifier = Modifier.fillMaxWidth(),
                label = { NamePromptComposable.namePrompt(UiComposer.current(), 0) },
                minLines = 3,
            )
            // The portal button is labelled with the current portal's display name.
            SecondaryAction(label = state.portal.displayName + " \u203a", onClick = onPortal)
            SecondaryAction(label = "Controle", onClick = onDiagnostics)
            SecondaryAction(label = "Stel je vraag \u203a", onClick = onSupport)
            SecondaryAction(label = "Alnezo Premium", onClick = onUpgrade)
            SecondaryAction(label = "Zorg dat we niet worden uitgeschakeld", onClick = onBattery)
            SecondaryAction(label = "Uitloggen", onClick = onSignOut)
        }
    }

    /** The automatic-reacting switch, with what it means. */
    @JvmStatic
    fun AutoReplySection(title: String, enabled: Boolean, onToggle: (Boolean) -> Unit) {
        ToggleRow(title, enabled, onToggle)
        BodyCaption(text = if (enabled) "Alnezo reageert binnen minuten voor je." else "Je krijgt alleen meldingen.")
    }

    /** A row that switches one setting on or off with a tap. */
    @JvmStatic
    fun ToggleRow(label: String, checked: Boolean, onToggle: (Boolean) -> Unit) {
        // A tap reports the opposite of checked, so the row flips relative to the value it was
        // drawn with. The ballot-box glyph in front shows the current value.
        Text(
            text = (if (checked) "\u2611 " else "\u2610 ") + label,
            modifier = Modifier.fillMaxWidth().clickable(onClick = { onToggle(!checked) }).padding(vertical = 6.dp),
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}
