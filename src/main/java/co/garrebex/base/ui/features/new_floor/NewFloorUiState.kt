package co.garrebex.base.ui.features.new_floor

/** The new floor screen's state under the name the compiled-form callbacks read it by. */
typealias NewFloorUiState = NewFloorState

/** The one-state lambdas (unnamed.k_2) under the name the drawing features' pager gives them. */
typealias NewFloorStateAction = unnamed.k_2
