// Stand-in: foundation's GridCells.Fixed under the shrunk name the compiled-form files use.
package x0

class a_2(count: Int) : androidx.compose.foundation.lazy.grid.GridCells.Fixed(count)
