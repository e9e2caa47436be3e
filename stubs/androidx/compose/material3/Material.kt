// Stand-in for the Kotlin androidx.compose.material3 API (MaterialTheme.colorScheme/typography, Text, CircularProgressIndicator); hands on to the Java material.* classes.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable get() = ColorScheme(material.AppTheme.colors(runtime.UiComposer.current()))

    val typography: Typography
        @Composable get() = Typography(material.AppTheme.textStyles(runtime.UiComposer.current()))
}

/** The theme's colours (a material.ColorScheme) as Kotlin Colors. */
class ColorScheme(val colors: material.ColorScheme) {
    val primary: Color get() = Color(colors.a.toULong())
    val onPrimary: Color get() = Color(colors.b.toULong())
    val primaryContainer: Color get() = Color(colors.c.toULong())
    val tertiary: Color get() = Color(colors.j.toULong())
    val background: Color get() = Color(colors.n.toULong())
    val onBackground: Color get() = Color(colors.o.toULong())
    val surface: Color get() = Color(colors.p.toULong())
    val surfaceVariant: Color get() = Color(colors.r.toULong())
    val onSurfaceVariant: Color get() = Color(colors.s.toULong())
    val error: Color get() = Color(colors.w.toULong())
    val outline: Color get() = Color(colors.A.toULong())
}

/** The theme's text styles (a material.TextStyles). */
class Typography(val styles: material.TextStyles) {
    val titleLarge: z0.H_2 get() = styles.g
    val titleMedium: z0.H_2 get() = styles.h
    val bodyMedium: z0.H_2 get() = styles.k
}

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: font.Weight? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    style: textstyle.TextStyleSpec? = null,
) {
    material.TextLabel.Text(
        text, modifier, color.value.toLong(), fontSize.packed, null, fontWeight, null, letterSpacing.packed, null,
        textAlign?.value, 0L, overflow.value, true, maxLines, 1, null, style, runtime.UiComposer.current(), 0, 0, 0,
    )
}

/** A placeholder node in the indicator's colour. */
@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
    val node = runtime.UiComposer.current().emit(runtime.UiNode.IMAGE, modifier)
    // The default here is Unspecified, stored as 0, where Compose defaults to
    // ProgressIndicatorDefaults.circularColor.
    node.color = (color.value.toLong() ushr 32).toInt()
}

/** A field node with the value that reports typed text to onValueChange; the label's text becomes its hint. */
@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
) {
    material.TextField.show(
        value, onValueChange, modifier, enabled, false, null, label, placeholder, null, null, null, null, null, false,
        null, null, null, singleLine, maxLines, minLines, null, null, null, runtime.UiComposer.current(), 0, 0, 0, 0,
    )
}
