package bookmark

import kotlinx.serialization.Serializable

/***
 * This class holds the browser-specific details of a bookmark.
 *
 * @param thumbnail The thumbnail of the bookmark (can be null).
 * @param vendor The vendor of the bookmark (can be null).
 * @param price The price of the bookmark (can be null).
 */
@Serializable
class BrowserBookmark(val thumbnail: String? = null, val vendor: String? = null, val price: String? = null) {
    /**
     * Two bookmarks are equal when all three fields match, and a null field equals only a null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BrowserBookmark) return false

        if (thumbnail != other.thumbnail) return false
        if (vendor != other.vendor) return false
        if (price != other.price) return false

        return true
    }

    /**
     * This hashes the same three fields as equals, with null counting as 0. For example, all-null
     * gives 0, and only price "a" gives 97.
     */
    override fun hashCode(): Int {
        var result = thumbnail?.hashCode() ?: 0
        result = 31 * result + (vendor?.hashCode() ?: 0)
        result = 31 * result + (price?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BrowserBookmark(thumbnail=$thumbnail, vendor=$vendor, price=$price)"
    }
}
