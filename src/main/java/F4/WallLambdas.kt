package F4

import android.net.Uri
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.ui.features.art_generate.ArtGenerateViewModel
import co.garrebex.base.ui.features.download.DownloadViewModel
import co.garrebex.base.ui.features.feedback.FeedbackViewModel
import co.garrebex.base.ui.features.home.saved.SavedViewModel
import co.garrebex.base.ui.features.new_wall.NewWallNavArg
import co.garrebex.base.ui.features.new_wall.NewWallScreen
import co.garrebex.base.ui.features.new_wall.NewWallStep
import co.garrebex.base.ui.features.new_wall.NewWallViewModel
import co.garrebex.base.ui.features.new_wall.UpdateStep
import co.garrebex.base.ui.features.new_wall.onImageSelected
import co.garrebex.base.ui.global.AppPremiumViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The wall input's arguments (case 27): a photo handed to the screen becomes the prompt's input
 * and the screen goes straight to the brush.
 */
class v_2(
    @JvmField val args: NewWallNavArg,
    @JvmField val step: NewWallStep,
    @JvmField val viewModel: NewWallViewModel,
    @JvmField val artPrompt: ArtPromptDTO,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : ee.SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        val image = args.inputImage ?: return
        if (step != NewWallStep.INPUT_IMAGE) return
        viewModel.onImageSelected(Uri.parse(image))
        viewModel.dispatchAction(UpdateStep(NewWallStep.DRAW_OBJECT))
    }
}

/** Re-runs the wall's result screen with the same arguments (case 5). */
class q_2(
    @JvmField val navController: E4.A_2,
    @JvmField val navArgs: generate.GenerateRequest,
    @JvmField val premiumModel: AppPremiumViewModel,
    @JvmField val wallModel: NewWallViewModel,
    @JvmField val savedModel: SavedViewModel,
    @JvmField val feedbackModel: FeedbackViewModel,
    @JvmField val artModel: ArtGenerateViewModel,
    @JvmField val downloadModel: DownloadViewModel,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : me.n_2 {
    override fun invoke(composer: Any?, flags: Any?): Any {
        NewWallScreen(navController, navArgs, premiumModel, wallModel, savedModel, feedbackModel, artModel, downloadModel,
            composer as X0.H_2, changed or 1)
        return Unit
    }
}
