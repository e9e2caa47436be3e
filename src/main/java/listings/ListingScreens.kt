/*
 * Adapts the Java calling shape to StatTile: the value comes first and the label second, and the
 * composer and change flags are not forwarded.
 */
package listings

import alnezo.ui.AlnezoScreens
import androidx.compose.ui.Modifier

/** The home screen's labelled value under the name the Java screens call: AlnezoScreens.StatTile. */
object ListingScreens {
    @JvmStatic
    fun LabeledText(value: String, label: String, modifier: Modifier, composer: runtime.Composer, changed: Int) =
        AlnezoScreens.StatTile(value, label, modifier)
}
