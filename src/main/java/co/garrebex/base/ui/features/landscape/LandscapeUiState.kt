package co.garrebex.base.ui.features.landscape

/**
 * The landscape flow's steps, in pager order: the garden photo, the brush over the area to
 * redesign, the result.
 */
enum class LandscapeUiState {
    INPUT_IMAGE,
    DRAW_OBJECT,
    RESULT,
}

/** The screen's name for the step. */
typealias InputSource = LandscapeUiState
