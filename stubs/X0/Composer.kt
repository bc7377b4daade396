// Stand-in: the Compose composer under the shrunk names the compiled-form files use. X0.H_2 is the
// one composer class; its letter methods are Compose's Composer methods, decided from the callers:
// V shouldExecute, Y skipToGroupEnd, Q rememberedValue, p0 updateRememberedValue, f changed(Object),
// h changedInstance, d changed(int), g changed(boolean), e changed(long), c changed(float),
// e0/f0 startReplaceGroup, q(isNode) end (true: endNode, false: endReplaceGroup), t
// endReplaceGroup, s endNode, g0 startRestartGroup, u endRestartGroup, i0 startReusableNode, k
// createNode, s0 useNode, S/E() inserting, T compoundKeyHash, l()/A() currentCompositionLocalMap,
// j consume, a0 startDefaults, r endDefaults, C defaultsInvalid, F skipping, R applyCoroutineContext.
package X0

abstract class ComposerImpl : runtime.ComposerImpl() {
    fun V(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)
    fun Y() = skipToGroupEnd()
    fun Q(): Any? = rememberedValue()
    fun p0(value: Any?) = updateRememberedValue(value)
    fun f(value: Any?): Boolean = changed(value)
    fun h(value: Any?): Boolean = changedInstance(value)
    fun d(value: Int): Boolean = changed(value)
    fun g(value: Boolean): Boolean = changed(value)
    fun e(value: Long): Boolean = changed(value)
    fun c(value: Float): Boolean = changed(value)
    fun e0(key: Int) = startReplaceGroup(key)
    fun f0(key: Int) = startReplaceGroup(key)
    fun q(isNode: Boolean) = end(isNode)
    fun t() = endReplaceGroup()
    fun s() = endNode()
    fun g0(key: Int): H_2 { startRestartGroup(key); return this as H_2 }
    fun u(): s0_2? = endRestartGroup() as s0_2?
    fun i0() = startReusableNode()
    fun k(factory: Any?) {
        @Suppress("UNCHECKED_CAST")
        createNode(factory as () -> Any?)
    }
    fun s0() = useNode()
    fun E(): Boolean = inserting
    fun l(): n0_2 = currentCompositionLocalMap
    fun A(): androidx.compose.runtime.CompositionLocalMap = currentCompositionLocalMap
    fun j(local: androidx.compose.runtime.CompositionLocal<*>): Any? = consume(local)
    fun a0() = startDefaults()
    fun r() = endDefaults()
    fun C(): Boolean = defaultsInvalid
    fun F(): Boolean = skipping
    /** The applier. */
    @JvmField val a: N1.G0_2 = N1.G0_2()
}

abstract class Composer : ComposerImpl()

/** The composer object every composable receives. */
open class H_2 : UiComposer() {
    /** Movable content's internals: M the change list writer (b its change list, e whether it
     * reads implicitly), G the slot reader, o and v the saved node counts and pending updates;
     * H(content, locals, parameter, force) composes movable content, which the stand-in has none of. */
    @JvmField var M: ChangeListWriter = ChangeListWriter()
    @JvmField var G: a1.g_2? = null
    @JvmField var o: Any? = null
    @JvmField var v: Any? = null
    fun H(content: Any?, locals: Any?, parameter: Any?, force: Boolean) = Unit

    class ChangeListWriter {
        @JvmField var b: b1.a_2? = null
        @JvmField var e: Boolean = true
    }
}

