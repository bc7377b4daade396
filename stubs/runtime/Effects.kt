// Stand-in: Compose runtime's top-level helpers (Updater.set/init, mutableStateOf, LaunchedEffect,
// DisposableEffect, rememberUpdatedState, collectAsState, the composition coroutine scope) under the
// readable second name "runtime.Effects" util4's result screens give them; each forwards to X0.f_2.
package runtime

/** MutableState as those files name it: the one state interface. */
typealias MutableValue = X0.a0_2<Any?>

object Effects {
    @JvmStatic fun setNodeValue(composer: Any, value: Any?, setter: Any) = X0.f_2.E(composer, value, setter)
    @JvmStatic fun initNode(composer: Any, setter: Any) = X0.f_2.A(composer, setter)
    @JvmStatic fun mutableStateOf(value: Any?): MutableValue = X0.f_2.x(value)
    @JvmStatic fun launchedEffect(composer: Any, key: Any?, block: Any) = X0.f_2.f(composer, key, block)
    @JvmStatic fun launchedEffect2(key1: Any?, key2: Any?, block: Any, composer: Any) =
        androidx.compose.runtime.launchedEffect(block.javaClass, arrayOf(key1, key2), block)
    @JvmStatic fun disposableEffect(key: Any?, effect: Any, composer: Any) = X0.f_2.d(key, effect, composer)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun rememberUpdatedState(value: Any?, composer: Any): X0.S0_2<Any?> = X0.f_2.C(value, composer) as X0.S0_2<Any?>
    @JvmStatic fun collectAsState(flow: kotlinx.coroutines.flow.StateFlow<*>, composer: Any): X0.S0_2<Any?> =
        com.facebook.appevents.n_2.e(flow, composer, 0)
    @JvmStatic fun createCompositionScope(composer: Any): kotlinx.coroutines.CoroutineScope = X0.f_2.n(composer)
}
