// Stand-in: Compose foundation's text key handling under its shrunk names: e0_2 KeyCommand, C0_2
// TextFieldKeyInput (a state, b selection manager, c value, e single line, h undo manager, k value
// change, l ime action; a(commands) applies edit commands), Y0_2 UndoManager (a undo stack, b redo
// stack, c stored text length; a(value) snapshots), t0_2 TextContextMenuItems (a key, b title, c icon).
package D0

enum class e0_2 {
    LEFT_CHAR, RIGHT_CHAR, RIGHT_WORD, LEFT_WORD, NEXT_PARAGRAPH, PREV_PARAGRAPH, LINE_START, LINE_END, LINE_LEFT,
    LINE_RIGHT, UP, DOWN, CENTER, PAGE_UP, PAGE_DOWN, HOME, END, COPY, PASTE, CUT, DELETE_PREV_CHAR, DELETE_NEXT_CHAR,
    DELETE_PREV_WORD, DELETE_NEXT_WORD, DELETE_FROM_LINE_START, DELETE_TO_LINE_END, SELECT_ALL, SELECT_LEFT_CHAR,
    SELECT_RIGHT_CHAR, SELECT_UP, SELECT_DOWN, SELECT_PAGE_UP, SELECT_PAGE_DOWN, SELECT_HOME, SELECT_END,
    SELECT_LEFT_WORD, SELECT_RIGHT_WORD, SELECT_NEXT_PARAGRAPH, SELECT_PREV_PARAGRAPH, SELECT_LINE_START,
    SELECT_LINE_END, SELECT_LINE_LEFT, SELECT_LINE_RIGHT, DESELECT, NEW_LINE, TAB, UNDO, REDO, CHARACTER_PALETTE
}

class C0_2(
    @JvmField val a: k0_2, @JvmField val b: O0.X_2, @JvmField var c: d2.v_2, @JvmField val e: Boolean,
    @JvmField val h: Y0_2?, @JvmField val k: me.k_2, @JvmField val l: Int,
) {
    /** Applies the edit commands to the value and hands the new value on. */
    fun a(commands: List<*>) {
        c = d2.EditCommands.apply(c, commands)
        k.invoke(c)
    }
}

class Y0_2 {
    @JvmField var a: A.e_2? = null
    @JvmField var b: A.e_2? = null
    @JvmField var c: Int = 0

    /** Snapshots [value] on the undo stack (the redo stack empties). */
    fun a(value: d2.v_2) {
        val top = a?.c as d2.v_2?
        if (top != null && top.text == value.text) return
        a = A.e_2(9, a, value)
        c += value.a.b.length
        b = null
    }
}

enum class t0_2(@JvmField val a: Any, @JvmField val b: Int, @JvmField val c: Int) {
    Cut("Cut", android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy("Copy", android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste("Paste", android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll("SelectAll", android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    Autofill("Autofill", android.R.string.autofill, 0),
}
