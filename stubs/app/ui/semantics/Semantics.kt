// Stand-in: androidx.compose.ui.semantics under the readable names compiled-form files give it:
// SemanticsReceiver the SemanticsPropertyReceiver (the stand-in's class), SemanticsKeys the
// properties' keys, AccessibleAction AccessibilityAction(label, action), SemanticsSetters the
// property setters (contentDescription goes to the tree; role, live region and pane title are
// kept by key only).
package app.ui.semantics

import androidx.compose.ui.semantics.contentDescription

typealias SemanticsReceiver = androidx.compose.ui.semantics.SemanticsPropertyReceiver

class SemanticsKey(val name: String)

object SemanticsKeys {
    @JvmField val action = SemanticsKey("CustomAction")
    @JvmField val role = SemanticsKey("Role")
    @JvmField val liveRegion = SemanticsKey("LiveRegion")
    @JvmField val paneTitle = SemanticsKey("PaneTitle")
}

class AccessibleAction(val label: String?, val action: Function<*>?)

object SemanticsSetters {
    @JvmStatic fun setDescription(receiver: SemanticsReceiver, description: String) { receiver.contentDescription = description }
    @JvmStatic fun setRole(receiver: SemanticsReceiver, role: Int) = receiver.set(SemanticsKeys.role, role)
    @JvmStatic fun setMode(receiver: SemanticsReceiver, mode: Int) = receiver.set(SemanticsKeys.liveRegion, mode)
    @JvmStatic fun setTitle(receiver: SemanticsReceiver, title: String) = receiver.set(SemanticsKeys.paneTitle, title)
}
