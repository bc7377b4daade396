package co.garrebex.base.ui.features.new_floor

/** The new floor screen's state under the name the compiled-form callbacks read it by. */
typealias NewFloorUiState = NewFloorState
