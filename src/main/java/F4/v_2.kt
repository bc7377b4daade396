package F4

import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.ui.features.find_furniture.FindFurnitureArg
import co.garrebex.base.ui.features.find_furniture.FindFurnitureStep
import co.garrebex.base.ui.features.find_furniture.FindFurnitureViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend lambdas R8 merged into one class; [kind] 16 is find furniture's route effect: a photo the
 * route brings becomes the input while the screen is on its first step and has none.
 */
class v_2(
    private val route: FindFurnitureArg, private val step: FindFurnitureStep, private val viewModel: FindFurnitureViewModel,
    private val prompt: ArtPromptDTO, continuation: Continuation<*>?, private val kind: Int,
) : me.n_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend {
        val image = route.inputImage
        if (kind == 16 && image != null && step == FindFurnitureStep.INPUT_IMAGE && prompt.inputImage.isNullOrEmpty()) {
            viewModel.setInputImage(image)
        }
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
