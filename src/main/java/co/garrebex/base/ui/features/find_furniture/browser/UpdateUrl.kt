package co.garrebex.base.ui.features.find_furniture.browser

/** The browser moved to a new page. */
data class UpdateUrl(val url: String)
