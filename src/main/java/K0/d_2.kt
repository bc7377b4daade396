package K0

import android.net.Uri
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.ui.features.new_wall.NewWallDetailScreen
import co.garrebex.base.ui.features.new_wall.NewWallNavArg
import co.garrebex.base.ui.features.new_wall.NewWallViewModel
import co.garrebex.base.ui.features.new_wall.onImageSelected
import co.garrebex.base.ui.global.AppPremiumViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Two wall lambdas R8 merged: case 15 re-runs the wall's input screen with the same arguments;
 * case 16, a sample photo picked in the photo sheet, closes the sheet and makes it the prompt's input.
 */
class d_2 private constructor(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : me.n_2 {
    constructor(navController: E4.A_2, args: NewWallNavArg, viewModel: NewWallViewModel, premiumModel: AppPremiumViewModel,
                changed: Int, kind: Int) : this(navController as Any, args, viewModel, premiumModel, changed, kind)

    constructor(scope: CoroutineScope, sheetState: P0.w0_2, viewModel: NewWallViewModel, artPrompt: ArtPromptDTO, kind: Int) :
        this(scope, sheetState, viewModel, artPrompt, 0, kind)

    override fun invoke(p1: Any?, p2: Any?): Any {
        if (kind == 15) {
            NewWallDetailScreen(first as E4.A_2, second as NewWallNavArg, third as NewWallViewModel, fourth as AppPremiumViewModel,
                p1 as X0.H_2, changed or 1)
        } else {
            (first as CoroutineScope).launch { (second as P0.w0_2).hide() }
            (third as NewWallViewModel).onImageSelected(Uri.parse(p1 as String))
        }
        return Unit
    }
}
