package co.garrebex.base.ui.features.virtual_staging

/**
 * The virtual-staging screen's pages, in order: the photo, the room type, the style, the result.
 */
enum class InputSource {
    INPUT_IMAGE,
    EDIT,
    STYLING,
    RESULT,
}

/** The steps under the name the screen gives them. */
typealias VirtualStagingStep = InputSource
