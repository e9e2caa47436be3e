/*
 * Renders the checks as one padded column: a back link, the title, a card per Check, a
 * test-notification button, the self-test button and an optional status caption. The screen keeps
 * no state, so the running flag and the status text come from the caller and change only when it
 * recomposes with new values. A failing check's fix is wrapped in an ActionRunnable that hands the
 * check's action to onFix.
 */
package diagnostics

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.onboarding.ActionRunnable
import app.portal.Check
import components.BodyCaption
import components.PrimaryAction
import components.SecondaryAction
import components.OnboardingComponents

/**
 * The background checks, each with its fix when it has one, a test notification, the self-test of
 * the background check, and its status line.
 */
object DiagnosticsScreen {
    @JvmStatic
    fun show(
        checks: List<*>,
        running: Boolean,
        status: String?,
        onFix: Function1<Any?, Any?>,
        onSelfTest: Function0<Any?>,
        onTestNotification: Function0<Any?>,
        onBack: Function0<Any?>,
        composer: H.s_2,
        changed: Int,
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background)
                .padding(horizontal = 24.dp, vertical = 28.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(
                text = "\u2039 Overzicht",
                modifier = Modifier.clickable(onClick = { onBack() }),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            OnboardingComponents.Title("Controle", null, composer, 6)
            for (item in checks) {
                // Every element must be a Check; any other type throws ClassCastException here.
                val check = item as Check
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(14.dp))
                        .background(MaterialTheme.colorScheme.surfaceVariant)
                        .padding(14.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        // A tick or a cross follows check.ok, coloured with the theme's primary or
                        // error colour.
                        Text(text = if (check.ok) "\u2713" else "\u2717", color = if (check.ok) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error)
                        Text(text = check.title, color = MaterialTheme.colorScheme.onBackground, style = MaterialTheme.typography.titleMedium)
                    }
                    BodyCaption(text = check.detail)
                    val fix = check.action
                    // The fix button appears only when the check fails and has an action. A
                    // passing check never shows one, even if it has an action.
                    if (!check.ok && fix != null) {
                        // A new ActionRunnable is built on each recomposition, with mode 0 and the
                        // check's action.
                        val run = ActionRunnable(onFix, 0, fix)
                        SecondaryAction(label = "Oplossen", onClick = { run.invoke() })
                    }
                }
            }
            SecondaryAction(label = "Stuur een testmelding", onClick = { onTestNotification() })
            // While running is true the button reads "Bezig…" and is disabled, so a second
            // self-test cannot be started from here until the caller clears the flag.
            PrimaryAction(
                label = if (running) "Bezig\u2026" else "Test de achtergrondcontrole",
                enabled = !running,
                onClick = { onSelfTest() },
            )
            // Nothing is shown for a null status, but an empty string still produces an empty
            // caption.
            if (status != null) BodyCaption(text = status)
        }
    }
}
