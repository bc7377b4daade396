// Stand-in: shrunk names of Compose runtime classes that the compiled-form files use: the empty
// slot marker (k_2.a), the restart scope (s0_2, field d its update lambda), a provided composition
// local (u_2), state (a0_2 MutableState, S0_2 State: a0_2.java, S0_2.java) and the ComposablesKt/EffectsKt facade (f_2).
package X0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ComposerImpl as Impl
import androidx.compose.runtime.Node
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.monotonicFrameClock

object k_2 {
    /** Composer.Empty. */
    @JvmField val a: c_2 = Composer.Empty as c_2
}

/** The restart scope endRestartGroup returns; d holds the lambda that would recompose it. */
open class s0_2 {
    @JvmField var d: Any? = null

    /** updateScope(block): d holds [block]. */
    fun h(block: Any?) {
        d = block
    }

    /** release: the scope leaves the composition and drops its lambda. */
    fun e() {
        d = null
    }
}

/** A composition local made from a default factory (a Function0); a(value) = provides. */
open class u_2(defaultFactory: Any) :
    ProvidableCompositionLocal<Any?>({ (defaultFactory as Function0<*>).invoke() }) {
    fun a(value: Any?): ProvidedValue<Any?> = provides(value)
}


/** Compose runtime top-level functions under the shrunk facade name. */
object f_2 {
    /** updateChangedFlags. */
    @JvmStatic fun G(flags: Int): Int = flags

    /** A removed slot's value passed on (writer, slot position, value): the stand-in's slots hold nothing to clear. */
    @JvmStatic fun D(writer: a1.k_2, position: Int, value: Any?) {}

    /** Updater.set: applies [value] to the node being built through [setter] (node, value). */
    @JvmStatic fun E(composer: Any, value: Any?, setter: Any) {
        @Suppress("UNCHECKED_CAST")
        (setter as Function2<Any?, Any?, Any?>).invoke((composer as Impl).currentNode, value)
    }

    /** Updater.init / the compound-key-hash step: nothing to do on the plain tree. */
    @JvmStatic fun A(composer: Any, setter: Any) {}

    /** mutableStateOf(value). */
    @JvmStatic fun x(value: Any?): j0_2<Any?> = androidx.compose.runtime.mutableStateOf(value) as j0_2<Any?>

    /** derivedStateOf(calculation). */
    @JvmStatic fun q(calculation: Any): x_2<Any?> =
        androidx.compose.runtime.derivedStateOf { (calculation as Function0<*>).invoke() } as x_2<Any?>

    /** createCompositionCoroutineScope: a scope cancelled when the caller leaves the composition (the caller remembers it). */
    @JvmStatic fun n(composer: Any): kotlinx.coroutines.CoroutineScope =
        androidx.compose.runtime.RememberedCoroutineScope()

    /** LaunchedEffect(key, block) with the block a (scope, continuation) function. */
    @JvmStatic fun f(composer: Any, key: Any?, block: Any) =
        androidx.compose.runtime.launchedEffect(block.javaClass, arrayOf(key), block)

    /** DisposableEffect(key, effect). */
    @JvmStatic fun d(key: Any?, effect: Any, composer: Any) {
        @Suppress("UNCHECKED_CAST")
        val e = effect as Function1<androidx.compose.runtime.DisposableEffectScope, androidx.compose.runtime.DisposableEffectResult>
        androidx.compose.runtime.disposableEffect(effect.javaClass, arrayOf(key), e)
    }

    /** rememberUpdatedState(value). */
    @JvmStatic fun C(value: Any?, composer: Any): androidx.compose.runtime.State<Any?> =
        androidx.compose.runtime.rememberUpdatedState(value)

    /** snapshotFlow(block). */
    @JvmStatic fun F(block: Any): kotlinx.coroutines.flow.Flow<Any?> =
        androidx.compose.runtime.snapshotFlow { (block as Function0<*>).invoke() }

    /** currentCompositeKeyHash. */
    @JvmStatic fun t(composer: Any): Int = (composer as Impl).compoundKeyHash

    /** The frame clock of a coroutine context. */
    @JvmStatic fun v(context: kotlin.coroutines.CoroutineContext): androidx.compose.runtime.MonotonicFrameClock =
        context.monotonicFrameClock

    /** CompositionLocalProvider(value, content) with a (composer, flags) content. */
    @JvmStatic fun a(value: ProvidedValue<*>, content: Any, composer: Any, flags: Int) {
        val c = composer as Impl
        c.startProviders(arrayOf(value))
        try { h1.e_2.call(content, c) } finally { c.endProviders() }
    }
}
