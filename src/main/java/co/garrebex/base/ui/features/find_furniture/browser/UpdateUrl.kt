package co.garrebex.base.ui.features.find_furniture.browser

/** The browser moved to a new page. */
data class UpdateUrl(val url: String)

/** The page's icon arrived (null: none). */
data class UpdateFavIcon(val icon: android.graphics.Bitmap?)
