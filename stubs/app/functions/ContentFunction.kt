// Stand-in: a lazy grid's content (LazyGridScope.() -> Unit) under a readable name.
package app.functions

typealias ContentFunction = androidx.compose.foundation.lazy.grid.LazyGridScope.() -> Unit
