package K0

import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.ui.features.find_furniture.FindFurnitureArg
import co.garrebex.base.ui.features.find_furniture.FindFurnitureScreen
import co.garrebex.base.ui.features.find_furniture.FindFurnitureViewModel
import co.garrebex.base.ui.global.AppPremiumViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Two-argument lambdas R8 merged into one class; [kind] selects the body. 6: a sample photo chosen
 * in the picker (its url) becomes find furniture's input and the picker hides; 7: the restart of
 * FindFurnitureScreen.
 */
class d_2(
    private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?,
    private val changed: Int, private val kind: Int,
) : me.n_2 {
    constructor(scope: CoroutineScope, sheetState: P0.w0_2, viewModel: FindFurnitureViewModel, prompt: ArtPromptDTO, kind: Int) :
        this(scope, sheetState, viewModel, prompt, 0, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            6 -> {
                (first as CoroutineScope).launch { (second as P0.w0_2).hide() }
                (third as FindFurnitureViewModel).setInputImage(p1.toString())
            }
            7 -> FindFurnitureScreen(first as E4.A_2, second as FindFurnitureArg, third as FindFurnitureViewModel?,
                fourth as AppPremiumViewModel?, p1 as X0.H_2, X0.f_2.G(changed or 1))
        }
        return Unit
    }
}
