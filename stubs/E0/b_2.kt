// Stand-in: E0.b_2, foundation's platform text context-menu items (a adds the processText activities for the selected text; none are installed here).
package E0

object b_2 {
    @JvmStatic fun a(builder: F0.a_2, context: android.content.Context, editable: Boolean, text: CharSequence, range: Long) {}
}
