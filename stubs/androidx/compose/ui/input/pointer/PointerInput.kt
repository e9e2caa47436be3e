// Stand-in for androidx.compose.ui.input.pointer scope types (PointerInputScope, AwaitPointerEventScope, PointerEvent); no gesture engine feeds them.
package androidx.compose.ui.input.pointer

/**
 * Lacks Compose's Initial pass.
 */
enum class PointerEventPass { Main, Final }

class PointerInputChange(val pressed: Boolean)

class PointerEvent(val changes: List<PointerInputChange>)

interface AwaitPointerEventScope {
    val currentEvent: PointerEvent

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

interface PointerInputScope {
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}
