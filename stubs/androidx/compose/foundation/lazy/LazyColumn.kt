// Stand-in for androidx.compose.foundation.lazy (LazyColumn, LazyListScope item/items, LazyItemScope): the items are collected, then all composed into one list node.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface LazyItemScope : t.c_2

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)

    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit,
    )
}

fun <T> LazyListScope.items(
    items: List<T>,
    key: ((item: T) -> Any)? = null,
    itemContent: @Composable LazyItemScope.(item: T) -> Unit,
) = items(items.size, if (key != null) { index -> key(items[index]) } else null) { index -> itemContent(items[index]) }

private object ItemScope : LazyItemScope

/** The collected items: a key (or null) and the content of each. */
private class ListContent : LazyListScope {
    val keys = ArrayList<Any?>()
    val contents = ArrayList<@Composable LazyItemScope.() -> Unit>()

    /**
     * contentType is dropped, whereas Compose uses it to reuse compositions between items of one
     * type.
     */
    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        keys.add(key)
        contents.add(content)
    }

    override fun items(
        count: Int,
        key: ((index: Int) -> Any)?,
        contentType: (index: Int) -> Any?,
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit,
    ) {
        // Every index is expanded up front, whereas Compose calls the key and content lambdas only
        // for items it lays out.
        for (index in 0 until count) {
            item(key?.invoke(index)) { itemContent(index) }
        }
    }
}

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    contentPadding: layout.EdgeInsets? = null,
    verticalArrangement: arrangement.SpacedArrangement = Arrangement.Top,
    horizontalAlignment: T.f_2 = Alignment.Start,
    content: LazyListScope.() -> Unit,
) {
    val composer = runtime.UiComposer.current()
    val list = ListContent().apply(content)
    // contentPadding, verticalArrangement and horizontalAlignment are not passed on, and every
    // item is composed, none lazily, unlike in Compose.
    composer.beginNode(runtime.UiNode.LIST, modifier)
    for (index in list.contents.indices) {
        // Each item sits in its own group keyed by its key (else its position), so its remembered values follow it.
        composer.startReplaceGroup(list.keys[index]?.hashCode() ?: index)
        list.contents[index].invoke(ItemScope)
        composer.endGroup(false)
    }
    composer.endNode()
}
