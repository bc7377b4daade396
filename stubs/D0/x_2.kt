// Stand-in: Compose foundation's text field edit command handler under its shrunk name.
package D0

fun interface x_2 {
    fun onEditCommands(commands: List<Any?>)
}
