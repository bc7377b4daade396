// Stand-in: androidx.compose.ui.semantics under the shrunk names of a merged progress-bar semantics
// block: x_2 SemanticsPropertyReceiver (a = set), w_2 SemanticsPropertyKey, t_2 SemanticsProperties
// (b state description, j progress range, p is-popup), l SemanticsActions (i set progress, t
// expand, u collapse, v dismiss), a_2
// AccessibilityAction, v_2 the properties' delegate array. The stand-in's tree keeps none of them.
package V1

interface x_2 {
    fun a(key: w_2, value: Any?)
    /** set under its readable name. */
    fun set(key: w_2, value: Any?) = a(key, value)
}

class w_2(val name: String)

object t_2 {
    @JvmField val b = w_2("StateDescription")
    @JvmField val j = w_2("ProgressBarRangeInfo")
    @JvmField val p = w_2("IsPopup")
}

object l {
    @JvmField val c = w_2("OnLongClick")
    @JvmField val i = w_2("SetProgress")
    @JvmField val t = w_2("Expand")
    @JvmField val u = w_2("Collapse")
    @JvmField val v = w_2("Dismiss")
}

class a_2(val label: String?, val action: Function<*>?)

object v_2 {
    @JvmField val a: Array<te.x_2> = arrayOf(object : te.x_2 {})
}

/** SemanticsPropertyReceiver under its readable name. */
typealias SemanticsPropertyReceiver = x_2
