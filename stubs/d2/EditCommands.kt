// Stand-in: Compose's text-input edit commands under their shrunk names: a_2 CommitTextCommand(text,
// newCursorPosition) (replaces the composition or selection with the text), z_2 TextInputSession
// (a = updateState(old, new)); EditCommands.apply runs a list of them on a value, as EditProcessor does.
package d2

interface EditCommand {
    fun apply(value: v_2): v_2
}

class a_2(@JvmField val a: String, @JvmField val b: Int) : EditCommand {
    override fun apply(value: v_2): v_2 {
        val range = value.c ?: value.selection
        val start = range.min
        val end = range.max
        val text = value.text.substring(0, start) + a + value.text.substring(end)
        val cursor = (if (b > 0) start + a.length + b - 1 else start + b).coerceIn(0, text.length)
        return v_2(text, Y1.E_2.b(cursor, cursor), 0)
    }
}

interface z_2 {
    fun a(oldValue: v_2?, newValue: v_2)
}

object EditCommands {
    @JvmStatic fun apply(value: v_2, commands: List<*>): v_2 =
        commands.fold(value) { current, command -> (command as? EditCommand)?.apply(current) ?: current }
}
