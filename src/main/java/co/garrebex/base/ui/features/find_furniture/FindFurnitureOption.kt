package co.garrebex.base.ui.features.find_furniture

/** The pages of the find-furniture screen, in pager order. */
enum class FindFurnitureOption {
    INPUT_IMAGE,
    SELECT_IMAGE,
    RESULT_IMAGE,
    RESULT,
}
