// Stand-in: Compose foundation's legacy text input internals under the shrunk names the compiled-form files use.
package M0

/** LegacyPlatformTextInputServiceAdapter: a the text input modifier node it serves (none until one attaches). */
open class b_2 {
    @JvmField var a: Node? = null

    /** LegacyAdaptingPlatformTextInputModifierNode: p the text field's state, q its selection manager. */
    open class Node {
        @JvmField var p: D0.k0_2? = null
        @JvmField var q: Any? = null
    }
}

/** The cursor's blink animation: c its alpha. */
open class g_2 {
    @JvmField val c: X0.f0_2 = X0.f0_2(1.0f)
}

/**
 * LegacyTextInputMethodRequest: c the edit command handler, d the ime action callback, e/f the
 * node's text field state and selection manager, g the view configuration, h the value, i the ime options.
 */
open class r_2 {
    @JvmField var c: D0.x_2? = null
    @JvmField var d: Function1<Any?, Any?>? = null
    @JvmField var e: D0.k0_2? = null
    @JvmField var f: Any? = null
    @JvmField var g: O1.R0? = null
    @JvmField var h: d2.v_2? = null
    @JvmField var i: d2.j_2? = null
}

/** KeyboardActionRunner: a(imeAction) runs the keyboard action for an ime action (the stand-in's fields run theirs themselves). */
open class s_2 {
    fun a(imeAction: d2.g_2) {}
}
