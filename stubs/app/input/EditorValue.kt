// Stand-in: Compose's TextFieldValue under a readable name: its annotated text and its selection
// (packed: start in the high 32 bits, end in the low 32).
package app.input

class EditorValue(@JvmField val annotatedText: androidx.compose.ui.text.AnnotatedString, @JvmField val selection: Long)
