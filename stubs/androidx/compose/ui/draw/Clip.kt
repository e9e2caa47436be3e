// Stand-in for androidx.compose.ui.draw.clip; hands on to drawing.KnownItemsStore (recorded, not drawn).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

fun Modifier.clip(shape: geometry.Shape): Modifier = drawing.KnownItemsStore.clip(this, shape)
