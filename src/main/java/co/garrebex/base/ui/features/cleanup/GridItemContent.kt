package co.garrebex.base.ui.features.cleanup

import android.net.Uri
import co.garrebex.base.ui.features.find_furniture.FindFurnitureState
import co.garrebex.base.ui.features.find_furniture.FurnitureItem
import co.garrebex.base.ui.features.find_furniture.browser.BrowserArg
import kotlinx.serialization.json.Json

/**
 * A grid item R8 merged under this name; [kind] 1 is find furniture's product match (the compiled
 * form of productMatchItems' item): the page's picture and the searched object's label, opening
 * the page in the browser.
 */
class GridItemContent(
    @JvmField val items: List<*>, @JvmField val state: Any?, @JvmField val navController: E4.A_2,
    @JvmField val viewModel: Any?, @JvmField val kind: Int,
) : me.p_2 {
    override fun c(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val state = state as FindFurnitureState
        val url = items[index as Int].toString()
        val label = state.promptDTO.objDetections.firstOrNull { it.boundingBox == state.searchingBox }?.objectName ?: ""
        FurnitureItem(Uri.parse(url).getQueryParameter("url"), label, url, "", me.a_2 {
            navController.navigate("browser_screen?parametersArg=" +
                Uri.encode(Json.encodeToString(BrowserArg.serializer(), BrowserArg(url, label))))
        }, composer as X0.H_2, 0)
        return Unit
    }
}
