// Stand-in: androidx.compose.ui.semantics: contentDescription and testTag go to the tree.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

class SemanticsPropertyReceiver {
    internal var contentDescription: String? = null
    internal var testTag: String? = null
    internal var onClick: (() -> Boolean)? = null
    /** Other properties by key (role, pane title, actions, ...): kept, not shown. */
    internal val others = HashMap<Any?, Any?>()
    fun set(key: Any?, value: Any?) { others[key] = value }
}

var SemanticsPropertyReceiver.contentDescription: String
    get() = contentDescription ?: ""
    set(value) { this.contentDescription = value }

var SemanticsPropertyReceiver.testTag: String
    get() = testTag ?: ""
    set(value) { this.testTag = value }

fun SemanticsPropertyReceiver.hideFromAccessibility() {}
fun SemanticsPropertyReceiver.invisibleToUser() {}

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier {
    val r = SemanticsPropertyReceiver().apply(properties)
    // Only description and tag pass on, and with neither the modifier comes back unchanged;
    // Compose keeps every property and mergeDescendants.
    return if (r.contentDescription == null && r.testTag == null) this
    else this.then(n1.o_2.SemanticsElement(r.contentDescription, r.testTag))
}

fun Modifier.clearAndSetSemantics(properties: SemanticsPropertyReceiver.() -> Unit): Modifier = semantics(false, properties)
