/*
 * Java-callable wrappers that draw texts, a feature row, a button and a spacer using the Material
 * theme's colours and type styles. Each takes the composer and change flags in the Java calling
 * shape but draws through ordinary Compose calls, and a null modifier falls back to the empty
 * Modifier. Caption, ActionButton and TimedNotice hand on to BodyCaption and PrimaryAction, so
 * they look like the shared components.
 */
package app.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import components.BodyCaption
import components.PrimaryAction

/** The onboarding texts and rows, as the Java screens call them (composer passed). */
object UiComponents {
    @JvmStatic
    fun SectionLabel(text: String, modifier: Modifier?, composer: runtime.Composer, changed: Int) {
        // A null modifier from Java becomes Modifier, the empty chain, so callers may pass null
        // instead of building one.
        Text(text = text, modifier = modifier ?: Modifier, color = MaterialTheme.colorScheme.onBackground, style = MaterialTheme.typography.titleLarge)
    }

    @JvmStatic
    fun BodyText(text: String, modifier: Modifier?, composer: runtime.Composer, changed: Int) {
        Text(text = text, modifier = modifier ?: Modifier, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
    }

    @JvmStatic
    fun Caption(text: String, modifier: Modifier?, composer: runtime.Composer, changed: Int, defaults: Int) {
        // Draws with BodyCaption's fixed 13sp muted style, not with a typography role.
        BodyCaption(text = text, modifier = modifier ?: Modifier)
    }

    /** One "how it works" row: icon, title, explanation. */
    @JvmStatic
    fun FeatureRow(icon: String, title: String, text: String, composer: runtime.Composer, changed: Int) {
        // The fixed 14dp gap separates the icon from the text column. The icon is a text glyph
        // sized at 22sp rather than an image.
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(14.dp)) {
            Text(text = icon, fontSize = 22.sp)
            Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(text = title, color = MaterialTheme.colorScheme.onBackground, style = MaterialTheme.typography.titleMedium)
                Text(text = text, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }

    @JvmStatic
    fun ActionButton(label: String, modifier: Modifier?, enabled: Boolean, onClick: () -> Unit, composer: runtime.Composer, changed: Int, defaults: Int) {
        // Look and tap handling come from PrimaryAction: while enabled is false the button is
        // greyed and onClick is not attached.
        PrimaryAction(label = label, enabled = enabled, onClick = onClick)
    }

    @JvmStatic
    fun Spacer(modifier: Modifier, composer: runtime.Composer, changed: Int) {
        // Fully qualified so it calls the Compose Spacer and not this method of the same name,
        // which would call itself.
        androidx.compose.foundation.layout.Spacer(modifier = modifier)
    }

    /** A notice with the moment it refers to (epoch milliseconds). */
    @JvmStatic
    fun TimedNotice(text: String, at: Long, composer: runtime.Composer, changed: Int) {
        BodyCaption(text = text)
    }
}
