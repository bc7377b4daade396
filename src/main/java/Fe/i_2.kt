package Fe

import android.net.Uri
import app.lens2.LensProduct
import co.garrebex.base.ui.features.find_furniture.FindFurnitureViewModel
import co.garrebex.base.ui.features.find_furniture.browser.BrowserArg
import json.appJson

/**
 * A found product's clicks (CleanupItemContent2's furniture card): [kind] 2 opens the product's
 * page in the browser ([target] the navigator), 3 keeps it as a bookmark or forgets it when it was
 * kept ([target] the find-furniture view model).
 */
class i_2(private val kind: Int, private val target: Any, private val product: LensProduct) : me.a_2 {
    override fun invoke(): Any {
        when (kind) {
            2 -> (target as E4.A_2).a("browser_screen?parametersArg=" +
                Uri.encode(appJson.encodeToString(BrowserArg.serializer(), BrowserArg(product.link, product.title))))
            3 -> {
                val viewModel = target as FindFurnitureViewModel
                viewModel.toggleSaved(product.link, product.link in viewModel.state.value.savedUrls)
            }
        }
        return Unit
    }
}
