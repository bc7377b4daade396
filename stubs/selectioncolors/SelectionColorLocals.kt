// Stand-in: foundation's LocalTextSelectionColors.current under the name util4 gives it (no colours here).
package selectioncolors

object SelectionColorLocals {
    @JvmStatic fun current(composer: Any?): Any? = null
}
