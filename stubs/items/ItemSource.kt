// Stand-in: the media library's source of per-track items.
package items

interface ItemSource {
    fun getItems(index: Int): List<Any?>
}
