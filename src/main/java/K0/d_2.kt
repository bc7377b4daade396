package K0

import android.net.Uri
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.ui.features.find_furniture.FindFurnitureArg
import co.garrebex.base.ui.features.find_furniture.FindFurnitureScreen
import co.garrebex.base.ui.features.find_furniture.FindFurnitureViewModel
import co.garrebex.base.ui.features.new_wall.NewWallDetailScreen
import co.garrebex.base.ui.features.new_wall.NewWallNavArg
import co.garrebex.base.ui.features.new_wall.NewWallViewModel
import co.garrebex.base.ui.features.new_wall.onImageSelected
import co.garrebex.base.ui.global.AppPremiumViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Two-argument lambdas R8 merged into one class; [kind] selects the body. 6: a sample photo chosen
 * in the picker (its url) becomes find furniture's input and the picker hides; 7: the restart of
 * FindFurnitureScreen; 15: the restart of the wall's input screen with the same arguments; 16: a
 * sample photo picked in the wall's photo sheet closes the sheet and becomes the prompt's input.
 */
class d_2(
    private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?,
    private val changed: Int, private val kind: Int,
) : me.n_2 {
    constructor(scope: CoroutineScope, sheetState: P0.w0_2, viewModel: Any?, prompt: ArtPromptDTO, kind: Int) :
        this(scope, sheetState, viewModel, prompt, 0, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            6 -> {
                (first as CoroutineScope).launch { (second as P0.w0_2).hide() }
                (third as FindFurnitureViewModel).setInputImage(p1.toString())
            }
            7 -> FindFurnitureScreen(first as E4.A_2, second as FindFurnitureArg, third as FindFurnitureViewModel?,
                fourth as AppPremiumViewModel?, p1 as X0.H_2, X0.f_2.G(changed or 1))
            15 -> NewWallDetailScreen(first as E4.A_2, second as NewWallNavArg, third as NewWallViewModel, fourth as AppPremiumViewModel,
                p1 as X0.H_2, changed or 1)
            16 -> {
                (first as CoroutineScope).launch { (second as P0.w0_2).hide() }
                (third as NewWallViewModel).onImageSelected(Uri.parse(p1 as String))
            }
        }
        return Unit
    }
}
