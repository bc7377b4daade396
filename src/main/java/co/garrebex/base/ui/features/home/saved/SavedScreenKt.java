package co.garrebex.base.ui.features.home.saved;

/**
 * The saved screen's own intents (clear all, delete the chosen bookmarks) share this base.
 */
public abstract class SavedScreenKt extends SavedIntent {

    /**
     * The saved screen as home's pager calls it (navigator, then the defaulted view models, the
     * callback that shows another home tab, composer, flags).
     */
    public static void savedScreen(app.navigation.Callback2 navigator, SavedViewModel viewModel, Object premiumViewModel,
                                   kotlin.jvm.functions.Function1 onShowTab, X0.UiComposer composer, int changed) {
        SavedScreenPartsKt.SavedScreen(navigator, viewModel, onShowTab);
    }

    /** One page's bookmarks: the grid, or what an empty page shows; in selection mode a tap selects. */
    public static void bookmarkList(java.util.List bookmarks, boolean isEditing, boolean isAllSelected, boolean isEmpty,
                                    boolean isLoading, boolean isDeleting, java.util.List selectedBookmarks, kotlin.jvm.functions.Function0 onDelete,
                                    kotlin.jvm.functions.Function0 onSelectAll, kotlin.jvm.functions.Function1 onItemSelected, X0.H_2 composer, int changed) {
        SavedScreenPartsKt.BookmarkList(bookmarks, isEditing, isEmpty, selectedBookmarks, onItemSelected);
    }

    /** Whether the saved screen is in selection mode. */
    public static boolean isSelecting(androidx.compose.runtime.MutableState selecting) {
        return Boolean.TRUE.equals(selecting.getValue());
    }

    /**
     * One bookmark as the browser's bookmark list draws it (BrowserToolbarContent mode 2): the saved
     * grid's cell for it, marked when selected; a tap runs onClick.
     */
    public static void bookmarkItem(n1.o_2 modifier, co.garrebex.base.data.bookmark.Bookmark bookmark, boolean isEditing,
                                    boolean isSelected, boolean isLoading, kotlin.jvm.functions.Function0 onClick,
                                    kotlin.jvm.functions.Function0 onLongClick, X0.H_2 composer, int changed) {
        SavedScreenPartsKt.BookmarkList(java.util.List.of(bookmark), isEditing, false,
                isSelected ? java.util.List.of(bookmark) : java.util.List.of(), item -> onClick.invoke());
    }
}
