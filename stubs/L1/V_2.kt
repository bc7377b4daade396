// Stand-in: androidx.compose.ui.layout.MeasurePolicy under its shrunk name. Nothing is measured: a
// policy only says what kind of layout a node is.
package L1

interface V_2
