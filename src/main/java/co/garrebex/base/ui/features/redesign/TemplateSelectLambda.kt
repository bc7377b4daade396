/*
 * Handles a chosen DiscoveryItem by building a PromptSubmitSuspend from the stored actions, view
 * model and item, then passing it with navigator to G_2.B. index picks the mode argument, and
 * every call returns C_2.a.
 */
package co.garrebex.base.ui.features.redesign

import If.D_2
import If.G_2
import P0.w0_2
import Yd.C_2
import co.garrebex.base.data.art_template.DiscoveryItem

class TemplateSelectLambda(
    val navigator: D_2,
    val actions: w0_2,
    val viewModel: RedesignPromptViewModel,
    val index: Int
) : Function1<DiscoveryItem, Unit> {

    override fun invoke(item: DiscoveryItem): Unit {
        // Both variants launch the template block; only the mode passed to it differs
        when (index) {
            0 -> {
                val launchBlock = PromptSubmitSuspend(actions, viewModel, item, null, 0)
                G_2.B(navigator, null, launchBlock, 3)
            }
            else -> {
                val launchBlock = PromptSubmitSuspend(actions, viewModel, item, null, 1)
                G_2.B(navigator, null, launchBlock, 3)
            }
        }
        return C_2.a
    }
}
