// Stand-in: the key-command lambdas of Compose's TextFieldKeyInput R8 merged under this shrunk name:
// given the prepared selection (O0.N_2), kind 4/5 delete the previous/next character, 6/7 the
// previous/next word, 8 to the line start, 9 to the line end (an edit command, or null when there is nothing to delete).
package A0

class c_2(private val kind: Int) : me.k_2 {
    override fun invoke(p: Any?): Any? {
        val selection = p as O0.N_2
        val caret = selection.caretOffset
        val text = selection.textValue
        val target = when (kind) {
            4 -> maxOf(0, caret - 1)
            5 -> minOf(text.length, caret + 1)
            6 -> selection.e() ?: caret
            7 -> selection.d() ?: caret
            8 -> if (caret == 0) 0 else text.lastIndexOf('\n', caret - 1) + 1
            else -> text.indexOf('\n', caret).let { if (it < 0) text.length else it }
        }
        if (target == caret) return null
        return DeleteRange(minOf(target, caret), maxOf(target, caret))
    }

    private class DeleteRange(private val start: Int, private val end: Int) : d2.EditCommand {
        override fun apply(value: d2.v_2): d2.v_2 =
            d2.v_2(value.text.removeRange(start, end), Y1.E_2.b(start, start), 0)
    }
}
