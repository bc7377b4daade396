package co.garrebex.base.ui.features.new_floor

/**
 * The new-floor screen's pages, in order: the photo, the floor marked on it, the result.
 */
enum class InputType {
    INPUT_IMAGE,
    DRAW_OBJECT,
    RESULT,
}
