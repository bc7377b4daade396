package co.garrebex.base.ui.features.template_detail

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import co.garrebex.base.R
import co.garrebex.base.data.art_template.DiscoveryItem

/**
 * Small lambdas of the lists R8 merged into one class; [kind] selects the body. Kind 10 is a list
 * item's key: the item itself.
 */
class TemplateDetailComposables(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = when (kind) {
        10 -> item
        else -> error("TemplateDetailComposables kind $kind")
    }

    companion object {
        /** The title slot of the detail's compiled top bar (app.ui.components.ComposeLambda kind 3): the discovery title, as TemplateDetailTopBar. */
        @JvmField
        val defaultContent: (Any?, Int) -> Unit = { _, _ -> Text(stringResource(R.string.tab_bar_discovery)) }

        /** [TemplateSheetContent] as ComposeLambda kind 4 calls it (composer and flags last). */
        @JvmStatic
        fun TemplateSheetContent(item: DiscoveryItem, sheetState: P0.w0_2, isPremium: Boolean, composer: X0.H_2, changed: Int) =
            co.garrebex.base.ui.features.template_detail.TemplateSheetContent(item, sheetState, isPremium)
    }
}
