// Stand-in: androidx.compose.foundation.lazy.grid.LazyGridItemScope under its shrunk name (x0.k_2).
package x0

typealias k_2 = androidx.compose.foundation.lazy.grid.LazyGridItemScope
