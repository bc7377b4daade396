// Stand-in: Compose foundation's text field edit command handler under its shrunk name.
package D0

fun interface x_2 {
    fun onEditCommands(commands: List<Any?>)
}

/** The context menu's default items (cut, copy, paste, select all) for a selection manager (kind 7): a builder step; the stand-in adds none. */
fun x_2(manager: O0.X_2, scope: Any?, context: android.content.Context, kind: Int): (F0.a_2) -> Unit = {}
