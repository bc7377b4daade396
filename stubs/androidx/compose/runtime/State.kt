// Stand-in: Compose state (State, MutableState, mutableStateOf and kin, derivedStateOf,
// snapshotFlow, collectAsState). A write of a different value schedules recomposition.
package androidx.compose.runtime

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KProperty

@Stable
interface State<out T> {
    val value: T
}

@Stable
interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T
    operator fun component2(): (T) -> Unit
}

interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
}

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = X0.c_2.g as SnapshotMutationPolicy<T>
@Suppress("UNCHECKED_CAST")
fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = X0.c_2.Referential as SnapshotMutationPolicy<T>
@Suppress("UNCHECKED_CAST")
fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = X0.c_2.Never as SnapshotMutationPolicy<T>

/** Counts state writes; snapshotFlow reads again on each. */
internal object SnapshotState {
    val version = MutableStateFlow(0L)
    fun bump() { version.value = version.value + 1 }
}

/** The one mutable state class (SnapshotMutableStateImpl.java): it is also each of the names the
 * compiled-form files give it. */

interface MutableFloatState : MutableState<Float> { var floatValue: Float }
interface MutableIntState : MutableState<Int> { var intValue: Int }

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    X0.j0_2(value, policy)

fun mutableFloatStateOf(value: Float): MutableFloatState = X0.f0_2(value)
fun mutableIntStateOf(value: Int): MutableIntState = X0.g0_2(value)
/**
 * Returns a plain MutableState<Long> here, where Compose returns a MutableLongState with a
 * longValue property.
 */
fun mutableLongStateOf(value: Long): MutableState<Long> = mutableStateOf(value)

open class MutableFloatStateImpl(value: Float) :
    SnapshotMutableStateImpl<Float>(value, structuralEqualityPolicy()), MutableFloatState {
    override var floatValue: Float
        get() = value
        set(n) { value = n }
}
open class MutableIntStateImpl(value: Int) :
    SnapshotMutableStateImpl<Int>(value, structuralEqualityPolicy()), MutableIntState {
    override var intValue: Int
        get() = value
        set(n) { value = n }
}

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableFloatState.getValue(thisObj: Any?, property: KProperty<*>): Float = floatValue
@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableFloatState.setValue(thisObj: Any?, property: KProperty<*>, value: Float) {
    floatValue = value
}

/** A state computed from others (DerivedState.java): computed again on each read. */

fun <T> derivedStateOf(calculation: () -> T): State<T> = X0.x_2(calculation)
/**
 * The policy is ignored here. In Compose it decides whether a recomputed value counts as a change
 * for readers.
 */
fun <T> derivedStateOf(policy: SnapshotMutationPolicy<T>, calculation: () -> T): State<T> = X0.x_2(calculation)

/** Emits [block]'s value now and again after each state write that changes it. */
fun <T> snapshotFlow(block: () -> T): Flow<T> =
    SnapshotState.version.map { block() }.distinctUntilChanged()

@Composable
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    collectAsState(value, context)

@Composable
fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> {
    val flow = this
    val c = composer
    c.startGroup("collectAsState")
    val state = rememberInGroup { mutableStateOf(initial) }
    if (flow is StateFlow<*>) {
        @Suppress("UNCHECKED_CAST")
        state.value = flow.value as R
    }
    // The collection runs in the effect's own scope and never switches to [context], which only
    // joins the keys. Compose collects inside withContext(context) when a context other than
    // EmptyCoroutineContext is given.
    val collect: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { flow.collect { state.value = it } }
    launchedEffect(CollectKey, arrayOf(flow, context), collect)
    c.endGroup()
    return state
}

private object CollectKey

@Composable
fun <T> produceState(initialValue: T, vararg keys: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> {
    val c = composer
    c.startGroup(producer.javaClass)
    val state = rememberInGroup { mutableStateOf(initialValue) }
    val produce: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
        val outer: kotlinx.coroutines.CoroutineScope = this
        val scope = object : ProduceStateScope<T>, MutableState<T> by state, kotlinx.coroutines.CoroutineScope by outer {}
        scope.producer()
    }
    launchedEffect(CollectKey, keys, produce)
    c.endGroup()
    return state
}

interface ProduceStateScope<T> : MutableState<T>, kotlinx.coroutines.CoroutineScope
