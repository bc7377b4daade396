/*
 * Immutable snapshot of the browser: visited and saved URLs, the loading flag, the current URL and
 * its favicon.
 */
package co.garrebex.base.ui.features.find_furniture.browser

import android.graphics.Bitmap

data class BrowserState(
    val histories: Set<String>,
    val isLoading: Boolean = false,
    val currentUrl: String,
    val favIcon: Bitmap?,
    @JvmField val savedUrls: Set<String>
)
