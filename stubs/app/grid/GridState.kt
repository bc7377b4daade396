// Stand-in: foundation's lazy grid under readable names: GridColumns (GridCells), GridState
// (LazyGridState), and the slots of a vertical grid (GridSlotsProvider: its slot calculator).
package app.grid

typealias GridColumns = androidx.compose.foundation.lazy.grid.GridCells
typealias GridState = androidx.compose.foundation.lazy.grid.LazyGridState

class GridSlotsProvider(@JvmField val calculator: app.arrangement.GridSlotCalculator)
