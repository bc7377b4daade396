// Stand-in: Compose text's TextStyle and resolveDefaults(style, layoutDirection) under the readable
// package a compiled-form modifier element imports them from (the style as it is: nothing is laid
// out here).
package styles

typealias TextStyle = Y1.N_2

fun resolve(style: TextStyle, layoutDirection: androidx.compose.ui.unit.LayoutDirection): TextStyle = style
