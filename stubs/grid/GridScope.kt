// Stand-in: Compose foundation's LazyGridScope under the readable name a compiled-form callback gives it.
package grid

typealias GridScope = androidx.compose.foundation.lazy.grid.LazyGridScope
