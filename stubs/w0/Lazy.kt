// Stand-in: androidx.compose.foundation.lazy under the shrunk names the compiled-form files use:
// g_2 LazyListScope (the clean LazyItems implements it; statics q item, s items), b_2 the
// LazyItemScope instance, t_2 LazyListState (the clean LazyListState implements it), v_2.a
// rememberLazyListState, h_2 the item provider.
package w0

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.ComposerImpl

/** LazyListState; f = scrollToItem(index), e its scroll position (f: its nearest range state). */
interface t_2 {
    suspend fun f(index: Int) = (this as LazyListState).scrollToItem(index)
    val e: ScrollPosition get() = ScrollPosition()

    class ScrollPosition {
        @JvmField val f: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(se.g_2(0, 0))
    }
}

/** LazyListItemProviderImpl(state, intervalContent, itemScope, keyIndexMap). */
class h_2(@JvmField val a: t_2, @JvmField val b: g_2, @JvmField val c: b_2, @JvmField val d: u6.a_2)

/** LazyItemScopeImpl. */
open class b_2 : LazyItemScope {
    companion object { @JvmField val a: b_2 = b_2() }
}

/** LazyListScope; item content is a (itemScope, composer, flags) or (itemScope, index, composer, flags) lambda. */
interface g_2 {
    /** items(count, key, contentType, itemContent). */
    @Suppress("UNCHECKED_CAST")
    fun r(count: Int, key: Any?, contentType: Any?, itemContent: Any) =
        (this as LazyListScope).items(count, key as ((Int) -> Any)?, contentType as (Int) -> Any?) { i ->
            h1.e_2.call(itemContent, ComposerImpl.current!!, this, i)
        }

    companion object {
        /** item$default(content). */
        @JvmStatic fun q(scope: g_2, content: Any) =
            (scope as LazyListScope).item(null, null) { h1.e_2.call(content, ComposerImpl.current!!, this) }

        /** items$default(count, itemContent). */
        @JvmStatic fun s(scope: g_2, count: Int, itemContent: Any) =
            (scope as LazyListScope).items(count, null, { null }) { i -> h1.e_2.call(itemContent, ComposerImpl.current!!, this, i) }
    }
}

/** rememberLazyListState(). */
object v_2 {
    @JvmStatic fun a(composer: Any?): LazyListState {
        val c = composer as ComposerImpl
        var s = c.rememberedValue()
        if (s === androidx.compose.runtime.Composer.Empty) { s = LazyListState(); c.updateRememberedValue(s) }
        return s as LazyListState
    }
}

/** LazyListScope under the readable second name some compiled-form Kotlin files give it. */
typealias LazyListScope = androidx.compose.foundation.lazy.LazyListScope
