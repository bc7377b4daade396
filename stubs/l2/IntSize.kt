// Stand-in: ui.unit's IntSize under the readable name a compiled-form file gives it in l2.
package l2

typealias IntSize = androidx.compose.ui.unit.IntSize
