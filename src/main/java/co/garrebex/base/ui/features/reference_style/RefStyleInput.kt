package co.garrebex.base.ui.features.reference_style

/**
 * The reference-style screen's steps, in order: the reference photo, the room photo, the result.
 */
enum class RefStyleInput {
    INPUT_REF_IMAGE,
    INPUT,
    RESULT,
}
