package co.garrebex.base.ui.features.home.discovery

import androidx.compose.foundation.lazy.grid.LazyGridItemScope

/**
 * The compiled form's filter row item (a row's item content: item scope, index, composer, changed):
 * DiscoveryContentRenderer's item for [items] with [selectedKey] and [clickTarget], [contentType] 0
 * a room, 1 a style, 2 a new floor style.
 */
class ItemListContent(
    @JvmField val items: List<*>, @JvmField val selectedKey: String?, @JvmField val clickTarget: Any?,
    @JvmField val contentType: Int,
) : me.p_2 {
    @Suppress("UNCHECKED_CAST")
    override fun c(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val content = DiscoveryContentRenderer(items as List<Any>, selectedKey, clickTarget!!, contentType)
        content.invoke(itemScope as? LazyGridItemScope ?: object : LazyGridItemScope {}, index as Int)
        return Unit
    }
}
