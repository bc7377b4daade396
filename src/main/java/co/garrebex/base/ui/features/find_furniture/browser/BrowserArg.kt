package co.garrebex.base.ui.features.find_furniture.browser

import kotlinx.serialization.Serializable

/**
 * What the browser screen opens: the page's url, and the object it was searched for (its label,
 * with the detail and note a saved page keeps). Also read as PageInfo.
 */
@Serializable
data class BrowserArg(
    val url: String = "",
    val label: String = "",
    val detail: String? = null,
    val note: String? = null,
)
