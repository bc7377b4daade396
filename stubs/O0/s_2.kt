// Stand-in: O0.s_2, the text field's selection manager as a compiled-form task calls it: a(manager,
// replacement, timestamp, textClassifier) applies a text classifier's smart selection (the
// stand-in's fields have no classifier: nothing changes).
package O0

open class s_2 {
    /** The pending classification request: e() whether one is pending, f(value) clears it. */
    class Pending {
        fun e(): Boolean = false
        fun f(value: Any?) {}
    }
    /** h the observable the menu items call back on, e the pending request, g the cached classification (O0.M). */
    @JvmField val h: Any? = null
    @JvmField val e = Pending()
    @JvmField val g: X0.a0_2<Any?> = X0.f_2.x(null)
    companion object {
        @JvmStatic fun a(manager: s_2, replacement: CharSequence, timestamp: Long, classifier: android.view.textclassifier.TextClassifier) {}
    }
}
