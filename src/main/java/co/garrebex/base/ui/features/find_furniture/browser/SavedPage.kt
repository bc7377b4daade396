package co.garrebex.base.ui.features.find_furniture.browser

/** A page the user bookmarks from the browser: its url and title, and the object's label, detail, note. */
data class SavedPage(
    val url: String,
    val title: String,
    val label: String,
    val detail: String,
    val note: String,
)
