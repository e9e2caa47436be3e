// Stand-in for the Kotlin androidx.compose.foundation.layout API (Column, Row, Box, Spacer, scopes, Arrangement, PaddingValues, size/padding modifiers): emits plain nodes, records modifiers.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

interface ColumnScope : s.v_2 {
    /**
     * fill is ignored here, whereas in Compose it decides whether the child fills its whole
     * weighted share.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(runtime.ModifierElement("weight", weight))

    override fun fillWeight(fill: Boolean): ui.Modifier = runtime.UiScope.INSTANCE.fillWeight(fill)
}

interface RowScope {
    /**
     * As in ColumnScope, fill is ignored.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(runtime.ModifierElement("weight", weight))
}

interface BoxScope

private object ColumnScopeInstance : ColumnScope

private object RowScopeInstance : RowScope

private object BoxScopeInstance : BoxScope

/** Arrangements are the Java layouts.Arrangement values (recorded, not measured). */
object Arrangement {
    val Top: arrangement.SpacedArrangement = layouts.Arrangement.top
    val Center: arrangement.SpacedArrangement = layouts.SpacedLayout(0f, false, null)

    fun spacedBy(space: Dp): arrangement.SpacedArrangement = layouts.Arrangement.spacedBy(space.value)
}

fun PaddingValues(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): layout.EdgeInsets =
    layout.EdgeInsets(horizontal.value, vertical.value)

private fun begin(kind: String, modifier: Modifier) = runtime.UiComposer.current().beginNode(kind, modifier)

private fun end() = runtime.UiComposer.current().endNode()

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: arrangement.SpacedArrangement = Arrangement.Top,
    horizontalAlignment: T.f_2 = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    // verticalArrangement and horizontalAlignment are not passed on, so only the modifier reaches
    // the node, unlike in Compose.
    begin(runtime.UiNode.COLUMN, modifier)
    ColumnScopeInstance.content()
    end()
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: arrangement.SpacedArrangement = Arrangement.Top,
    verticalAlignment: T.f_2 = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    // horizontalArrangement and verticalAlignment are not passed on either.
    begin(runtime.UiNode.ROW, modifier)
    RowScopeInstance.content()
    end()
}

@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: T.f_2 = Alignment.TopStart, content: @Composable BoxScope.() -> Unit = {}) {
    // contentAlignment is ignored here, unlike in Compose's Box.
    begin(runtime.UiNode.BOX, modifier)
    BoxScopeInstance.content()
    end()
}

@Composable
fun Spacer(modifier: Modifier) {
    layouts.SpacerLayout.spacer(runtime.UiComposer.current(), modifier)
}

fun Modifier.padding(all: Dp): Modifier = b_2.f(this, all.value)

fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier = b_2.g(this, horizontal.value, vertical.value)

fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier =
    then(runtime.ModifierElement("padding", floatArrayOf(start.value, top.value, end.value, bottom.value)))

fun Modifier.fillMaxWidth(): Modifier = then(c_2.a)

fun Modifier.fillMaxSize(): Modifier = then(c_2.b)

fun Modifier.height(height: Dp): Modifier = c_2.g(this, height.value)

fun Modifier.width(width: Dp): Modifier = then(runtime.ModifierElement("width", width.value))

fun Modifier.size(size: Dp): Modifier = size(size, size)

fun Modifier.size(width: Dp, height: Dp): Modifier =
    then(runtime.ModifierElement("size", floatArrayOf(width.value, height.value)))
