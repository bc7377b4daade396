// Stand-in: LazyColumn and HorizontalPager (I.g_2 c and b, arguments in the order the files pass
// them) under the readable second name "lists.Lists".
package lists

import n1.o_2

object Lists {
    @JvmStatic fun lazyColumn(modifier: o_2?, state: Any?, contentPadding: Any?, verticalArrangement: Any?, horizontalAlignment: Any?,
                              flingBehavior: Any?, userScrollEnabled: Boolean, overscroll: Any?, content: Any, composer: Any?, changed: Int, default: Int) =
        I.g_2.c(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, default)

    @JvmStatic fun pager(pageSpacing: Float, beyondViewportPageCount: Int, changed: Int, default: Int, key: Any?, state: Any?,
                         contentPadding: Any?, composer: Any?, content: Any, pageSize: Any?, modifier: o_2?, flingBehavior: Any?,
                         verticalAlignment: Any?, snapPosition: Any?, nestedScroll: Any?, userScrollEnabled: Boolean) =
        I.g_2.b(pageSpacing, beyondViewportPageCount, changed, default, key, state, contentPadding, composer, content, pageSize, modifier,
            flingBehavior, verticalAlignment, snapPosition, nestedScroll, userScrollEnabled)
}
