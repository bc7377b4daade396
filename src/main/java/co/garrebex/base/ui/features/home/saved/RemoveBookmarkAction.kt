/*
 * Intent whose result SavedViewModel passes to deleteByResult on IO.
 */
package co.garrebex.base.ui.features.home.saved

data class RemoveBookmarkAction(val result: String) : SavedIntent() {
    override fun toString(): String = "RemoveBookmark resultUrl: $result"
}
