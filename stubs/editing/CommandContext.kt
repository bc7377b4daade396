// Stand-in: foundation text's TextFieldPreparedSelection under the readable name a compiled-form file gives it (the value's text and selection a key command edits).
package editing

class CommandContext(value: d2.v_2, @JvmField val mapping: Any?, @JvmField val layout: Any?, @JvmField val state: Any?) {
    var text: androidx.compose.ui.text.AnnotatedString = value.styledText
    var selection: Y1.M = value.selection
}
