package co.garrebex.base.ui.features.home.discovery

import co.garrebex.base.data.api.model.art.ml.MLNewObjectStyle
import co.garrebex.base.ui.features.new_floor.NewFloorViewModel
import co.garrebex.base.ui.features.new_floor.UpdateTargetFloor

/** A new-floor style picked in a style grid becomes the floor the prompt asks for. */
fun NewFloorViewModel.selectStyle(style: MLNewObjectStyle) = onAction(UpdateTargetFloor(style.prompt, false))
