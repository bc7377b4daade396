package co.garrebex.base.ui.features.create_space

import co.garrebex.base.data.api.model.art.MLStyle

/** A style entry of the create-space style list: the style itself. */
typealias QuateVikDTO = MLStyle
