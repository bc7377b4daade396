// Stand-in: remember, effects and composition locals of androidx.compose.runtime. A clean
// remember/LaunchedEffect opens its own group keyed by its lambda's class (one per call site), so
// code paths that come and go don't shift the slots of the others.
package androidx.compose.runtime

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// ---- remember -----------------------------------------------------------------------------------

@Suppress("UNCHECKED_CAST")
internal fun <T> rememberInGroup(calculation: () -> T): T {
    val c = composer
    var v = c.rememberedValue()
    if (v === Composer.Empty) { v = calculation(); c.updateRememberedValue(v) }
    return v as T
}

@Suppress("UNCHECKED_CAST")
internal fun <T> rememberKeyed(group: Any?, keys: Array<out Any?>?, calculation: () -> T): T {
    val c = composer
    c.startGroup(group)
    var changed = false
    if (keys != null) for (k in keys) changed = c.changed(k) or changed
    var v = c.rememberedValue()
    if (changed || v === Composer.Empty) { v = calculation(); c.updateRememberedValue(v) }
    c.endGroup()
    return v as T
}

@Composable
fun <T> remember(calculation: () -> T): T = rememberKeyed(calculation.javaClass, null, calculation)
@Composable
fun <T> remember(key1: Any?, calculation: () -> T): T = rememberKeyed(calculation.javaClass, arrayOf(key1), calculation)
@Composable
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T =
    rememberKeyed(calculation.javaClass, arrayOf(key1, key2), calculation)
@Composable
fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    rememberKeyed(calculation.javaClass, arrayOf(key1, key2, key3), calculation)
@Composable
fun <T> remember(vararg keys: Any?, calculation: () -> T): T = rememberKeyed(calculation.javaClass, keys, calculation)

@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> {
    val c = composer
    c.startGroup("rememberUpdatedState")
    val s = rememberInGroup { mutableStateOf(newValue) }
    c.endGroup()
    s.value = newValue
    return s
}

/** key(...) { }: the content in a group of its own for these keys. */
@Composable
fun <T> key(vararg keys: Any?, block: () -> T): T {
    val c = composer
    c.startGroup(GroupId(block.javaClass, keys.contentHashCode()))
    try { return block() } finally { c.endGroup() }
}

// ---- effects ------------------------------------------------------------------------------------

/** The context effects run in: the main thread, with a frame clock. */
internal val effectContext: CoroutineContext get() = Dispatchers.Main + DefaultFrameClock

/**
 * This stub takes its frames from a fixed 16 ms delay and the clock time read afterwards. On
 * Android, Compose waits for the Choreographer's frame callback instead, so frame times here are
 * not tied to the display's frames.
 */
internal object DefaultFrameClock : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
        kotlinx.coroutines.delay(16)
        return onFrame(System.nanoTime())
    }
}

interface MonotonicFrameClock : CoroutineContext.Element {
    suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R
    /** withFrameNanos with the frame lambda as the compiled-form files pass it. */
    @Suppress("UNCHECKED_CAST")
    suspend fun a(onFrame: Any): Any? = withFrameNanos { (onFrame as (Long) -> Any?).invoke(it) }
    override val key: CoroutineContext.Key<*> get() = Key
    companion object Key : CoroutineContext.Key<MonotonicFrameClock>
}

val CoroutineContext.monotonicFrameClock: MonotonicFrameClock
    get() = this[MonotonicFrameClock] ?: DefaultFrameClock

suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
    kotlin.coroutines.coroutineContext.monotonicFrameClock.withFrameNanos(onFrame)
suspend fun <R> withFrameMillis(onFrame: (frameTimeMillis: Long) -> R): R =
    withFrameNanos { onFrame(it / 1_000_000) }

internal class LeftCompositionException : CancellationException("The coroutine scope left the composition")

/** Runs a suspend block given as a plain two-argument function (scope, continuation). */
@Suppress("UNCHECKED_CAST")
internal suspend fun CoroutineScope.runBlock(block: Any) {
    val f = block as Function2<CoroutineScope, Continuation<Any?>, Any?>
    suspendCoroutineUninterceptedOrReturn<Any?> { cont -> f.invoke(this, cont) }
}

internal class LaunchedEffectImpl(private val block: Any) : RememberObserver {
    private var scope: CoroutineScope? = null
    override fun onRemembered() {
        val s = CoroutineScope(effectContext + Job())
        scope = s
        s.launch { runBlock(block) }
    }
    override fun onForgotten() { scope?.cancel(LeftCompositionException()); scope = null }
    override fun onAbandoned() {}
}

/** A LaunchedEffect in a group keyed by [group]: (re)starts [block] when first composed or when a key changes. */
internal fun launchedEffect(group: Any?, keys: Array<out Any?>, block: Any) {
    val c = composer
    c.startGroup(group)
    var changed = false
    for (k in keys) changed = c.changed(k) or changed
    val v = c.rememberedValue()
    if (changed || v === Composer.Empty) c.updateRememberedValue(LaunchedEffectImpl(block))
    c.endGroup()
}

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) =
    launchedEffect(block.javaClass, arrayOf(key1), block)
@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) =
    launchedEffect(block.javaClass, arrayOf(key1, key2), block)
@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) =
    launchedEffect(block.javaClass, arrayOf(key1, key2, key3), block)
@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) =
    launchedEffect(block.javaClass, keys, block)

class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() { onDisposeEffect() }
        }
}

interface DisposableEffectResult : X0.z_2 {
    fun dispose()
    override fun a() = dispose()
}

private val disposableScope = DisposableEffectScope()

internal class DisposableEffectImpl(private val effect: DisposableEffectScope.() -> Any?) : RememberObserver {
    // The compiled-form files return their own X0.z_2 (onDispose) objects.
    private var result: X0.z_2? = null
    override fun onRemembered() { result = disposableScope.effect() as? X0.z_2 }
    override fun onForgotten() { result?.a(); result = null }
    override fun onAbandoned() {}
}

internal fun disposableEffect(group: Any?, keys: Array<out Any?>, effect: DisposableEffectScope.() -> Any?) {
    val c = composer
    c.startGroup(group)
    var changed = false
    for (k in keys) changed = c.changed(k) or changed
    val v = c.rememberedValue()
    if (changed || v === Composer.Empty) c.updateRememberedValue(DisposableEffectImpl(effect))
    c.endGroup()
}

@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    disposableEffect(effect.javaClass, arrayOf(key1), effect)
@Composable
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    disposableEffect(effect.javaClass, arrayOf(key1, key2), effect)
@Composable
fun DisposableEffect(key1: Any?, key2: Any?, key3: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    disposableEffect(effect.javaClass, arrayOf(key1, key2, key3), effect)
@Composable
fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    disposableEffect(effect.javaClass, keys, effect)

/** The compiled form's effect objects (a merged lambda that takes the scope and returns its result). */
@Composable
@JvmName("DisposableEffectObject")
fun DisposableEffect(key1: Any?, effect: (DisposableEffectScope) -> Any?) =
    disposableEffect(effect.javaClass, arrayOf(key1), effect)

/** The explicit-composer form the compiled-form Kotlin files call. */
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult, composer: Composer) =
    disposableEffect(effect.javaClass, arrayOf(key1), effect)

@Composable
fun SideEffect(effect: () -> Unit) = composer.recordSideEffect(effect)

internal class CompositionScopeHolder(val scope: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}
    override fun onForgotten() { scope.cancel(LeftCompositionException()) }
    override fun onAbandoned() {}
}

/** A scope bound to the composition: cancelled when its caller leaves. */
internal fun createCompositionCoroutineScope(context: CoroutineContext = EmptyCoroutineContext): CoroutineScope {
    val c = composer
    return rememberInGroup { CompositionScopeHolder(CoroutineScope(effectContext + SupervisorJob() + context)) }.scope
}

@Composable
fun rememberCoroutineScope(getContext: () -> CoroutineContext = { EmptyCoroutineContext }): CoroutineScope {
    val c = composer
    c.startGroup("rememberCoroutineScope")
    val s = rememberInGroup { CompositionScopeHolder(CoroutineScope(effectContext + SupervisorJob() + getContext())) }.scope
    c.endGroup()
    return s
}

// ---- composition locals -------------------------------------------------------------------------

@Stable
abstract class CompositionLocal<T> internal constructor(defaultFactory: () -> T) {
    internal val default: Lazy<T> = lazy(defaultFactory)

    /** The default value (what a modifier node outside composition reads). */
    val defaultValue: T get() = default.value

    @Suppress("UNCHECKED_CAST")
    val current: T
        @Composable get() = composer.consume(this)
}

@Stable
abstract class ProvidableCompositionLocal<T> internal constructor(defaultFactory: () -> T) :
    CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value)
    /**
     * In this stub providesDefault always overrides, just like provides. In Compose it supplies
     * the value only where no value for the local is already provided above, and otherwise leaves
     * the existing value in place.
     */
    infix fun providesDefault(value: T): ProvidedValue<T> = ProvidedValue(this, value)
}

/**
 * Static and dynamic locals behave alike in this stub, because every state write recomposes the
 * whole root. In Compose, changing a static local's value recomposes all of the content it is
 * provided to, while changing a dynamic one recomposes only the places that read it.
 */
open class StaticProvidableCompositionLocal<T>(defaultFactory: () -> T) : ProvidableCompositionLocal<T>(defaultFactory)
open class DynamicProvidableCompositionLocal<T>(defaultFactory: () -> T) : ProvidableCompositionLocal<T>(defaultFactory)

class ProvidedValue<T> internal constructor(val compositionLocal: CompositionLocal<T>, val value: T)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    StaticProvidableCompositionLocal(defaultFactory)
/**
 * The policy argument is ignored in this stub. Compose uses it to decide whether a newly provided
 * value counts as a change that readers must recompose for.
 */
fun <T> compositionLocalOf(policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(), defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    DynamicProvidableCompositionLocal(defaultFactory)

interface CompositionLocalMap : runtime.CompositionLocalMap, X0.n0_2 {
    operator fun <T> get(key: CompositionLocal<T>): T
}

internal class LocalMap(private val values: Map<CompositionLocal<*>, Any?>) : CompositionLocalMap {
    @Suppress("UNCHECKED_CAST")
    fun <T> read(key: CompositionLocal<T>): T =
        if (values.containsKey(key)) values[key] as T else key.default.value
    override fun <T> get(key: CompositionLocal<T>): T = read(key)
    fun plus(provided: Array<out ProvidedValue<*>>): LocalMap {
        if (provided.isEmpty()) return this
        val m = LinkedHashMap(values)
        for (p in provided) m[p.compositionLocal] = p.value
        return LocalMap(m)
    }
}

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    val c = composer
    c.startProviders(values)
    try { content() } finally { c.endProviders() }
}

@Composable
fun CompositionLocalProvider(value: ProvidedValue<*>, content: @Composable () -> Unit) {
    val c = composer
    c.startProviders(arrayOf(value))
    try { content() } finally { c.endProviders() }
}

/** Compiled-form changed-flags helper: updateChangedFlags(flags). */
fun updateChangedFlags(flags: Int): Int = flags
