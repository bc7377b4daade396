/*
 * Holds the saved-bookmarks screen inputs and, when invoked with a composer, forwards them in
 * stored order to SavedScreenKt.bookmarkList. The second invoke argument is unboxed but ignored.
 */
package co.garrebex.base.ui.features.home.saved;

import X0.H_2;

import Yd.C_2;

import java.util.List;

public final class SavedContent implements me.n_2 {
    public final List bookmarks;
    public final boolean isEditing;
    public final boolean isAllSelected;
    public final boolean isEmpty;
    public final boolean isLoading;
    public final boolean isDeleting;
    public final List selectedBookmarks;
    public final me.a_2 onDelete;
    public final me.a_2 onSelectAll;
    public final me.k_2 onItemSelected;
    public final int flags;

    public SavedContent(List list, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, List list2, me.a_2 function0, me.a_2 function02, me.k_2 function1, int i) {
        this.bookmarks = list;
        this.isEditing = z;
        this.isAllSelected = z2;
        this.isEmpty = z3;
        this.isLoading = z4;
        this.isDeleting = z5;
        this.selectedBookmarks = list2;
        this.onDelete = function0;
        this.onSelectAll = function02;
        this.onItemSelected = function1;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        H_2 composer = (H_2) o;
        ((Number) o1).intValue();
        // flags | 1 sets the low bit before G is applied. For example, 0 becomes 1 and 6 becomes
        // 7, while 7 stays 7.
        int dirty1 = X0.f_2.G(flags | 1);
        SavedScreenKt.bookmarkList(this.bookmarks, this.isEditing, this.isAllSelected, this.isEmpty, this.isLoading, this.isDeleting, this.selectedBookmarks, this.onDelete, this.onSelectAll, this.onItemSelected, composer, dirty1);
        return C_2.a;
    }
}
