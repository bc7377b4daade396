// Stand-in: androidx.compose.ui.focus.FocusState under the shrunk name the compiled-form files use
// (a: isFocused).
package s1

interface y_2 {
    fun a(): Boolean
}
