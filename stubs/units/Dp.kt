// Stand-in: compose-ui-unit Dp under the package name util4 gives it.
package units

typealias Dp = androidx.compose.ui.unit.Dp
