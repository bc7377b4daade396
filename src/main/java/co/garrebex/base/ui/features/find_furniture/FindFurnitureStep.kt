package co.garrebex.base.ui.features.find_furniture

/** The steps that back leaves: the photo input, then the detection result. */
enum class FindFurnitureStep {
    INPUT_IMAGE,
    RESULT,
}
