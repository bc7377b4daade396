package co.garrebex.base.ui.features.home

/**
 * The intent HomeViewModel.processIntent takes: the selection flag to carry into the new state.
 */
data class HomeIntent(val isSelected: Boolean)
