package co.garrebex.base.ui.features.new_wall

/**
 * The new-wall screen's pages, in order: the photo, the wall marked on it, the result.
 */
enum class NewWallStep {
    INPUT_IMAGE,
    DRAW_OBJECT,
    RESULT,
}
