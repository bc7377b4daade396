// Stand-in: androidx.compose.ui.focus.FocusStateImpl under the shrunk name the compiled-form files
// use: the focus state handed to onFocusChanged, a FocusState (y_2).
package s1

interface x_2 : y_2
