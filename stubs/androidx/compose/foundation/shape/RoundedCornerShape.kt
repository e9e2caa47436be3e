// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape(size); hands on to shapes.CornerShapes.
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

fun RoundedCornerShape(size: Dp): shapes.RoundedShape = shapes.CornerShapes.rounded(size.value)
