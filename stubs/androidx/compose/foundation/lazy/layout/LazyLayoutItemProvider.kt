// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (item count and the composable of one item).
package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.Composable

/**
 * Has no itemCount, unlike Compose's interface.
 */
interface LazyLayoutItemProvider {
    @Composable
    fun Item(index: Int, key: Any)
}
