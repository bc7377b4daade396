package co.garrebex.base.ui.features.replace_object

/**
 * The replace-object screen's pages, in order: the photo, the object marked on it, the result.
 */
enum class ReplaceObjectUiState {
    INPUT_IMAGE,
    DRAW_OBJECT,
    RESULT,
}

/** The replace-object pager's tabs: the screen's steps. */
typealias ReplaceObjectTab = ReplaceObjectUiState
