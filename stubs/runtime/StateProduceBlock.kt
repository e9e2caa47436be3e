// Stand-in for produceState's effect lambda: runs the producer on the state.
@file:Suppress("UNCHECKED_CAST")

package runtime

/** suspend CoroutineScope.() -> Unit: runs producer (a suspend (state) -> Unit) on the state. */
class StateProduceBlock(private val producer: Any?, private val state: Any?, unused: Any?) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    /**
     * p1, the coroutine scope, is ignored; the producer gets only the state.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (producer as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(state, p2)
}
