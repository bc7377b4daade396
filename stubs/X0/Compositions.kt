// Stand-in: Compose runtime's composition and recompose scope under the readable names a
// compiled-form scope-pruning lambda gives them (the stand-in recomposes the whole root and keeps no
// observations: nothing makes these).
package X0

interface Composition

abstract class CompositionImpl : Composition {
    abstract val observations: eg.ScopeMap
    abstract val derivedStates: eg.ScopeMap
    /** recordReadOf(value): the stand-in keeps no observations. */
    fun c(value: Any?) {}
}

abstract class RecomposeScopeImpl {
    abstract val currentToken: Int
    abstract val trackedInstances: j0.ObjectIntMap?
    abstract val trackedDependencies: MutableMap<Any?, Any?>?
}
