// Stand-in for androidx.compose.foundation background, border, clickable and ExperimentalFoundationApi; hands on to the Java statics (a_2, borders.Borders).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalFoundationApi

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = a_2.a(this, color.value.toLong(), shape)

fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier =
    borders.Borders.border(this, width.value, color.value.toLong(), shape)

/**
 * Records the click only, whereas Compose's clickable also adds a press indication and click
 * semantics.
 */
fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    a_2.d(this, enabled, null, onClick, 0)
