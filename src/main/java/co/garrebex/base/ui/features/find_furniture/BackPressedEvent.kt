package co.garrebex.base.ui.features.find_furniture

/** Back on the result step: the screen returns to the photo input (UpdateStep(step=INPUT_IMAGE)). */
typealias BackPressedEvent = InputImageUpdateStep
