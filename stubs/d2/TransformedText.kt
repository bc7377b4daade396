// Stand-in: androidx.compose.ui.text.input.TransformedText (the visual text and its offset mapping)
// under the readable name compiled-form files give it.
package d2

class TransformedText(val text: androidx.compose.ui.text.AnnotatedString, val offsetMapping: Any?)
