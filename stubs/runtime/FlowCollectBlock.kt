// Stand-in for collectAsState's producer lambda: collects the flow into the state.
@file:Suppress("UNCHECKED_CAST")

package runtime

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/** suspend (state) -> Unit: collects flow into the state (a runtime.MutableState), in context. */
class FlowCollectBlock(private val context: Any?, private val flow: Any?, unused: Any?) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val state = p1 as MutableState
        val source = flow as Flow<Any?>
        val ctx = context as? CoroutineContext ?: EmptyCoroutineContext
        val body: suspend () -> Unit = { withContext(ctx) { source.collect { state.value = it } } }
        return (body as (Continuation<Unit>) -> Any?).invoke(p2 as Continuation<Unit>)
    }
}
