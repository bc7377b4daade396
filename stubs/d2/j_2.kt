// Stand-in: androidx.compose.ui.text.input.ImeOptions under its shrunk name.
package d2

open class j_2(@JvmField val singleLine: Boolean = false)
