/*
 * Shared caption and button composables, plus a Java-facing object whose methods adapt the
 * composer-passing calling shape to them. PrimaryAction and SecondaryAction share a full-width
 * shape with 14dp rounded corners and 14dp vertical padding, so both kinds line up in one column.
 * The OnboardingComponents text methods take their colour and type style from MaterialTheme, and a
 * null modifier from Java is replaced by the empty Modifier.
 */
package components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The app's small building blocks: a muted caption and the two kinds of full-width button.

@Composable
fun BodyCaption(text: String, modifier: Modifier = Modifier) {
    // Uses a fixed 13sp size instead of a typography style, so it does not follow the theme's type
    // scale.
    Text(text = text, modifier = modifier, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 13.sp)
}

/** Filled button; a disabled one is greyed and ignores taps. */
@Composable
fun PrimaryAction(label: String, enabled: Boolean = true, onClick: () -> Unit) {
    // When the button is disabled, clickable is left out entirely, so a tap is not handled at all
    // and no press ripple shows.
    val tap = if (enabled) Modifier.clickable(onClick = onClick) else Modifier
    // clip precedes background so the fill follows the rounded corners. The tap modifier precedes
    // padding so the whole button, padding included, responds.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .background(if (enabled) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surfaceVariant)
            .then(tap)
            .padding(vertical = 14.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = label,
            color = if (enabled) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.titleMedium,
        )
    }
}

/** Outlined button. */
@Composable
fun SecondaryAction(label: String, onClick: () -> Unit) {
    // The border uses the same shape as the clip so the outline follows the corners. clickable
    // sits before padding so the padded area also responds.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .border(1.dp, MaterialTheme.colorScheme.outline, RoundedCornerShape(14.dp))
            .clickable(onClick = onClick)
            .padding(vertical = 14.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(text = label, color = MaterialTheme.colorScheme.onBackground, style = MaterialTheme.typography.titleMedium)
    }
}

/** The onboarding screens' texts and buttons, as the Java screens call them (composer passed; defaults bit 1 = modifier, bit 2 = enabled). */
object OnboardingComponents {
    @JvmStatic
    fun Title(text: String, modifier: Modifier?, composer: runtime.Composer, changed: Int) {
        Text(text = text, modifier = modifier ?: Modifier, color = MaterialTheme.colorScheme.onBackground, style = MaterialTheme.typography.titleLarge)
    }

    @JvmStatic
    fun Subtitle(text: String, modifier: Modifier?, composer: runtime.Composer, changed: Int) {
        Text(text = text, modifier = modifier ?: Modifier, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
    }

    @JvmStatic
    fun Footnote(text: String, modifier: Modifier?, composer: runtime.Composer, changed: Int, defaults: Int) {
        // fillMaxWidth is appended after the caller's modifier so that centred text is centred
        // across the full width.
        Text(
            text = text,
            modifier = (modifier ?: Modifier).fillMaxWidth(),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 13.sp,
            textAlign = TextAlign.Center,
        )
    }

    @JvmStatic
    fun PrimaryButton(label: String, modifier: Modifier?, enabled: Boolean, onClick: () -> Unit, composer: runtime.Composer, changed: Int, defaults: Int) {
        // A set 4 bit in defaults means enabled took its default, so the button is enabled
        // whatever was passed. For example, defaults 6 with enabled false gives 6 and 4 equal to
        // 4, which is non-zero, so the button is enabled.
        PrimaryAction(label = label, enabled = enabled || (defaults and 4) != 0, onClick = onClick)
    }

    @JvmStatic
    fun SecondaryButton(label: String, modifier: Modifier?, onClick: () -> Unit, composer: runtime.Composer, changed: Int) {
        SecondaryAction(label = label, onClick = onClick)
    }
}
