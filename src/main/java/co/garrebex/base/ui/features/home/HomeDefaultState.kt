package co.garrebex.base.ui.features.home

/**
 * Home's state: the one selection flag, null until an intent sets it.
 */
data class HomeDefaultState(val isSelected: Boolean?)
