// Stand-in: androidx.compose.foundation.lazy.staggeredgrid's scope; items compose like a list's.
package androidx.compose.foundation.lazy.staggeredgrid

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable

@Stable
interface LazyStaggeredGridItemScope

interface LazyStaggeredGridScope {
    /**
     * span is typed Any? here, unlike the library's StaggeredGridItemSpan.
     */
    fun item(key: Any? = null, contentType: Any? = null, span: Any? = null, content: @Composable LazyStaggeredGridItemScope.() -> Unit)
    fun items(count: Int, key: ((index: Int) -> Any)? = null, contentType: (index: Int) -> Any? = { null },
        span: ((index: Int) -> Any)? = null, itemContent: @Composable LazyStaggeredGridItemScope.(index: Int) -> Unit)
}
