// Stand-in: D0.g0_2, foundation text's BasicText facade under its shrunk name: b BasicText(text,
// modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, colour producer) emits the
// stand-in's text node; i the selection handles and toolbar, j the cursor handle (none here).
package D0

object g0_2 {
    @JvmStatic fun b(text: String, modifier: n1.o_2?, style: Y1.N_2?, onTextLayout: Any?, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, color: u1.t_2?, composer: Any, changed: Int, mask: Int) =
        androidx.compose.material3.textNode(text, modifier ?: n1.l.a)

    /** The text field's selection handles and toolbar (none here). */
    @JvmStatic fun i(manager: O0.X_2, show: Boolean, composer: Any, changed: Int) {}

    /** notifyFocusedRect after a layout change: the input session learns the cursor's place (none here). */
    @JvmStatic fun w(state: k0_2, value: d2.v_2, offsetMapping: d2.p_2) {}

    /** CoreTextFieldRootBox(modifier, manager, content): the field's content (no context menu here). */
    @JvmStatic fun g(modifier: n1.o_2, manager: O0.X_2, content: Any, composer: Any, changed: Int) =
        h1.e_2.call(content, composer as androidx.compose.runtime.ComposerImpl)

    /** The text field's cursor handle (none here). */
    @JvmStatic fun j(manager: O0.X_2, composer: Any, changed: Int) {}
}
