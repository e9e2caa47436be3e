// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder: content is composed in a group keyed by key (nothing is saved across process death).
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable

interface SaveableStateHolder {
    @Composable
    fun SaveableStateProvider(key: Any, content: @Composable () -> Unit)

    fun removeState(key: Any)
}

private class GroupStateHolder : SaveableStateHolder {
    @Composable
    override fun SaveableStateProvider(key: Any, content: @Composable () -> Unit) {
        val composer = runtime.UiComposer.current()
        composer.startReplaceGroup(key.hashCode())
        content()
        composer.endGroup(false)
    }

    /**
     * Does nothing here, whereas Compose's holder drops the state it saved for key.
     */
    override fun removeState(key: Any) {}
}

@Composable
fun rememberSaveableStateHolder(): SaveableStateHolder =
    androidx.compose.runtime.remember { GroupStateHolder() }
