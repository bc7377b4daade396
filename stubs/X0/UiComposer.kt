// Stand-in: Compose's Composer under the readable second name "UiComposer" (X0.UiComposer,
// runtime.UiComposer) with the member names some compiled-form Kotlin files call: shouldRun
// shouldExecute, keyHash compoundKeyHash, localsMap currentCompositionLocalMap, reuseNode useNode,
// skipGroup skipToGroupEnd, changedFlag changed(Boolean). X0.H_2 extends it.
package X0

abstract class UiComposer : Composer() {
    fun shouldRun(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)
    val keyHash: Int get() = compoundKeyHash
    fun localsMap(): androidx.compose.runtime.CompositionLocalMap = currentCompositionLocalMap
    fun reuseNode() = useNode()
    fun skipGroup() = skipToGroupEnd()
    fun changedFlag(value: Boolean): Boolean = changed(value)
}

/** Composer.Empty under the readable second name. */
object ComposerSentinels {
    @JvmField val EMPTY: Any = androidx.compose.runtime.Composer.Empty
}
