// Stand-in: H1.y_2, the shrunk name of androidx.compose.ui.input.pointer.PointerInputScope.
package H1

typealias y_2 = androidx.compose.ui.input.pointer.PointerInputScope
