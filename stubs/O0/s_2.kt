// Stand-in: O0.s_2, the text field's selection manager as a compiled-form task calls it: a(manager,
// replacement, timestamp, textClassifier) applies a text classifier's smart selection (the
// stand-in's fields have no classifier: nothing changes).
package O0

open class s_2 {
    companion object {
        @JvmStatic fun a(manager: s_2, replacement: CharSequence, timestamp: Long, classifier: android.view.textclassifier.TextClassifier) {}
    }
}
