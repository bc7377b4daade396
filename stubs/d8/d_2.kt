// Stand-in: foundation's LazyGridDslKt under the shrunk name the compiled-form files use: f is
// LazyVerticalGrid with the composer, changed flags and defaults mask; it hands on to the clean one.
package d8

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

object d_2 {
    /** Two composables of the same merged class whose bodies no file shows (h over two lists, d over a modifier and a target): nothing is drawn. */
    @JvmStatic fun h(first: List<*>, second: Collection<*>, composer: Any?, changed: Int) {}
    @JvmStatic fun d(modifier: Any?, target: Any?, composer: Any?, changed: Int) {}

    /** A template's image, merged in as well: the image at [url] (none: nothing shows); a tap runs [onClick]. */
    @JvmStatic fun r(url: String?, onClick: () -> Any?, composer: Any?, changed: Int) {
        if (url != null) app.ui.components.ObjectImage(url, Modifier.clickable { onClick() })
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, overscroll, content). */
    @JvmStatic
    fun f(columns: GridCells, modifier: Modifier?, state: LazyGridState?, contentPadding: PaddingValues?,
          verticalArrangement: Any?, horizontalArrangement: Any?, flingBehavior: Any?, userScrollEnabled: Boolean,
          overscrollEffect: Any?, content: me.k_2, composer: Any?, changed: Int, defaults: Int) {
        LazyVerticalGrid(columns, modifier ?: Modifier, state ?: rememberLazyGridState(), contentPadding ?: PaddingValues(),
            verticalArrangement = verticalArrangement as? Arrangement.Vertical ?: Arrangement.Top,
            horizontalArrangement = horizontalArrangement as? Arrangement.Horizontal ?: Arrangement.Start,
            content = { content.invoke(this) })
    }
}
