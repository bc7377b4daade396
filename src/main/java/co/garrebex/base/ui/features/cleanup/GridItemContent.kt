package co.garrebex.base.ui.features.cleanup

/**
 * The grid item UiActionHandler's kind 14 builds (items, find furniture's state, navigator, view model,
 * kind 1): the first commit's CleanupItemContent2 under the name R8 gave it there; kind 1 is a product
 * the lens code found, as a FurnitureItem with its bookmark toggle.
 */
typealias GridItemContent = CleanupItemContent2
