/*
 * Holds a context, a c_2 store, a NetworkFileDownloader and a list of DiscoveryItem templates that
 * starts empty.
 */
package template

import android.content.Context
import Yf.c_2
import co.garrebex.base.data.art_template.DiscoveryItem
import files.NetworkFileDownloader

class PromptTemplatesProvider(
    val context: Context,
    val fileStore: c_2,
    val jsonParser: NetworkFileDownloader
) {

    val templates = ArrayList<DiscoveryItem>()

    companion object {
        // Falls back to the literal name if simpleName is null.
        val TAG = PromptTemplatesProvider::class.simpleName ?: "PromptTemplatesProvider"
    }
}
