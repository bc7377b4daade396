package co.garrebex.base.ui.features.create_space

/** A style entry of the create-space style list. */
class QuateVikDTO
