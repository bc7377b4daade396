/*
 * Packages the arguments of onBookmarkClick into a function object of type (Bookmark) -> Unit, so
 * it can be passed wherever such a callback is expected; each call forwards the stored values
 * together with the clicked bookmark.
 */
package co.garrebex.base.ui.features.home.saved

import E4.A_2
import X0.a0_2
import co.garrebex.base.data.bookmark.Bookmark

class BookmarkCallback(
    private val context: A_2?,
    private val viewModel: SavedViewModel,
    private val selectedImageLoading: a0_2<Bookmark?>,
    private val selectedBookmark: a0_2<Bookmark?>,
    private val callerId: Int
) : (Bookmark) -> Unit {

    override fun invoke(bookmark: Bookmark) {
        // Every callerId value, including 0 and 1, reaches the same call with the same arguments.
        when(callerId) {
            0 -> onBookmarkClick(context, viewModel, selectedImageLoading, selectedBookmark, bookmark)
            1 -> onBookmarkClick(context, viewModel, selectedImageLoading, selectedBookmark, bookmark)
            else -> onBookmarkClick(context, viewModel, selectedImageLoading, selectedBookmark, bookmark)
        }
    }

}
