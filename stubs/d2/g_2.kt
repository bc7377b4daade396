// Stand-in: androidx.compose.ui.text.input.ImeAction (boxed) under its shrunk name.
package d2

typealias g_2 = androidx.compose.ui.text.input.ImeAction
