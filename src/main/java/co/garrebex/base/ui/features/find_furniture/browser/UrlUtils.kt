package co.garrebex.base.ui.features.find_furniture.browser

import android.util.Patterns

/** What the browser's address field takes for a web address. */
object UrlUtils {
    /** Whether [text] is a web address (with or without its scheme). */
    @JvmStatic
    fun isValidUrl(text: String): Boolean = Patterns.WEB_URL.matcher(text).matches()
}
