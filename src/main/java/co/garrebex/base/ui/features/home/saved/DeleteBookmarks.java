/*
 * SavedScreenKt subtype carrying a list of bookmarks, with equality, hash and text form all taken
 * from that list.
 */
package co.garrebex.base.ui.features.home.saved;

import java.util.ArrayList;

public final class DeleteBookmarks extends SavedScreenKt {
    public final ArrayList bookmarks;

    public DeleteBookmarks(ArrayList bookmarks) {
        this.bookmarks = bookmarks;
    }

    @Override
    public final boolean equals(Object other) {
        // ArrayList.equals compares elements in order, so [a, b] equals [a, b] but not [b, a]. A
        // null list makes equals and hashCode throw NullPointerException.
        if (this != other) {
            if (other instanceof DeleteBookmarks) {
                DeleteBookmarks it = (DeleteBookmarks) other;
                if (this.bookmarks.equals(it.bookmarks)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.bookmarks.hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteBookmarks(bookmarks=" + this.bookmarks + ")";
    }
}
