// Stand-in for the Compose runtime's Kotlin API (Composable, currentComposer, remember, mutableStateOf,
// state delegates, collectAsState, snapshotFlow, rememberCoroutineScope) over the composer in v0.n_2. Without the compiler
// plugin, composable functions are plain calls that reach the composer through currentComposer.
package androidx.compose.runtime

import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
@Retention(AnnotationRetention.BINARY)
annotation class Composable

/** The composer composing now. */
val currentComposer: v0.n_2
    get() = v0.n_2.current ?: error("not composing")

@Suppress("UNCHECKED_CAST")
inline fun <T> remember(calculation: () -> T): T {
    val composer = currentComposer
    var value = composer.M()
    if (value === v0.k_2.a) {
        value = calculation()
        composer.h0(value)
    }
    return value as T
}

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = v0.StateImpl(value) as MutableState<T>

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

@Suppress("UNCHECKED_CAST")
fun <T> StateFlow<T>.collectAsState(): State<T> = v0.b_2.k(this, currentComposer) as State<T>

/** The block's value, again each time a state change gives a new one. */
@Suppress("UNCHECKED_CAST")
fun <T> snapshotFlow(block: () -> T): Flow<T> = (v0.t_2.version as StateFlow<Any?>).map { block() }.distinctUntilChanged()

/** A scope for coroutines started by handlers; cancelled when the call leaves the composition. */
fun rememberCoroutineScope(): kotlinx.coroutines.CoroutineScope = v0.b_2.rememberCoroutineScope(currentComposer)
