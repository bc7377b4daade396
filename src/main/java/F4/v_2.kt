package F4

import android.net.Uri
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.ui.features.find_furniture.FindFurnitureArg
import co.garrebex.base.ui.features.find_furniture.FindFurnitureStep
import co.garrebex.base.ui.features.find_furniture.FindFurnitureViewModel
import co.garrebex.base.ui.features.new_wall.NewWallNavArg
import co.garrebex.base.ui.features.new_wall.NewWallStep
import co.garrebex.base.ui.features.new_wall.NewWallViewModel
import co.garrebex.base.ui.features.new_wall.UpdateStep
import co.garrebex.base.ui.features.new_wall.onImageSelected
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambdas R8 merged into one class; [kind] selects the body. 16 is find furniture's route
 * effect: a photo the route brings becomes the input while the screen is on its first step and has
 * none. 27, the wall input's arguments: a photo handed to the screen becomes the prompt's input and
 * the screen goes straight to the brush.
 */
class v_2(
    private val route: Any?, private val step: Any?, private val viewModel: Any?,
    private val prompt: ArtPromptDTO, continuation: kotlin.coroutines.Continuation<*>?, private val kind: Int,
) : ee.SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        if (kind == 27) {
            val image = (route as NewWallNavArg).inputImage ?: return
            if (step != NewWallStep.INPUT_IMAGE) return
            (viewModel as NewWallViewModel).onImageSelected(Uri.parse(image))
            viewModel.dispatchAction(UpdateStep(NewWallStep.DRAW_OBJECT))
            return
        }
        val image = (route as FindFurnitureArg).inputImage
        if (image != null && step == FindFurnitureStep.INPUT_IMAGE && prompt.inputImage.isNullOrEmpty()) {
            (viewModel as FindFurnitureViewModel).setInputImage(image)
        }
    }
}
