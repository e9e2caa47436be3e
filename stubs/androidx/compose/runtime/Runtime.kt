// Stand-in for the Kotlin-facing androidx.compose.runtime API (plugin-less: @Composable is a plain annotation; the composer is runtime.UiComposer.current()).
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

/** Marks composable functions; no compiler plugin reads it. */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

/** A state whose changed writes recompose the root. */
fun <T> mutableStateOf(value: T): MutableState<T> = runtime.SnapshotState(value) as MutableState<T>

private fun <T> rememberAll(keys: Array<Any?>, calculation: () -> T): T =
    runtime.UiComposer.current().rememberKeyed(calculation.javaClass, keys, calculation) as T

/** Keyed by the lambda's class (and its occurrence) inside the current group. */
@Composable
fun <T> remember(calculation: () -> T): T = rememberAll(arrayOf(), calculation)

@Composable
fun <T> remember(key1: Any?, calculation: () -> T): T = rememberAll(arrayOf(key1), calculation)

@Composable
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = rememberAll(arrayOf(key1, key2), calculation)

/** Runs block on the main thread; restarts it when key1 changes, cancels it when it leaves. */
@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    // Takes one key only, whereas Compose also has overloads for two, three or any number of keys.
    H.d_2.launch(runtime.UiComposer.current(), arrayOf(key1), block)
}

class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() {
                onDisposeEffect()
            }
        }
}

interface DisposableEffectResult {
    fun dispose()
}

/** The flow's values as a state (collected on the main thread while composed). */
@Composable
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    collectAsState(value, context)

@Composable
fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> {
    val composer = runtime.UiComposer.current()
    val state = remember { mutableStateOf(initial) }
    val flow = this
    val block: suspend CoroutineScope.() -> Unit = {
        if (context == EmptyCoroutineContext) {
            flow.collect { state.value = it }
        } else {
            withContext(context) { flow.collect { state.value = it } }
        }
    }
    H.d_2.launch(composer, arrayOf(flow, context), block)
    return state
}
