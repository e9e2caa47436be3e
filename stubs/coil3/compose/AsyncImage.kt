// Stand-in for coil3.compose.AsyncImage: a placeholder image node (nothing is loaded).
package coil3.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

@Composable
fun AsyncImage(model: Any?, contentDescription: String?, modifier: Modifier = Modifier, contentScale: ContentScale? = null) {
    // Ignores model and contentScale, unlike Coil.
    runtime.UiComposer.current().emit(runtime.UiNode.IMAGE, modifier)
}
