// Stand-in: foundation's content padding (PaddingValues), a spaced arrangement (its spacing) and a
// vertical grid's slot calculator (padding, columns, cross-axis arrangement) under readable names.
package app.arrangement

typealias ContentPadding = androidx.compose.foundation.layout.PaddingValues

fun interface SpacedArrangement {
    fun spacing(): Float
}

class GridSlotCalculator(@JvmField val contentPadding: ContentPadding, @JvmField val columns: app.grid.GridColumns,
                         @JvmField val arrangement: SpacedArrangement)
