// Stand-in: the generated entity info of the history bookmarks (Bookmark_) under a readable name:
// the app's BookmarkProperties.
package app.history

object GenerationEntityInfo {
    @JvmField val INSTANCE: io.objectbox.EntityInfo<*> = bookmark.BookmarkProperties.__INSTANCE
}
