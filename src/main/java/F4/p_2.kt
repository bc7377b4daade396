package F4

import android.graphics.Bitmap
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.ui.features.cleanup.CleanupScreenKt
import co.garrebex.base.ui.features.cleanup.CleanupState
import co.garrebex.base.ui.features.cleanup.CleanupViewModel
import co.garrebex.base.ui.features.replace_object.ReplaceObjectState
import co.garrebex.base.ui.features.replace_object.ReplaceObjectViewModel
import co.garrebex.base.ui.features.replace_object.UpdatePrompt

/**
 * The brush pages' action with the brushed mask (R8 merged them into one class); [kind] 1 cleanup's
 * Erase, 2 replace object's Generate (the typed replacement as the prompt): the mask becomes the
 * edited object and the result opens.
 */
class p_2(
    @JvmField val focusManager: s1.l,
    @JvmField val state: Any?,
    @JvmField val viewModel: Any?,
    @JvmField val prompt: ArtPromptDTO,
    @JvmField val navController: E4.A_2,
    @JvmField val extraState: X0.a0_2<*>,
    @JvmField val observed: X0.a0_2<Any?>,
    @JvmField val kind: Int,
) : me.k_2 {
    override fun invoke(mask: Any?): Any? {
        when (kind) {
            1 -> CleanupScreenKt.onGenerateClick((state as CleanupState).step, navController, mask as Bitmap?, viewModel as CleanupViewModel)
            2 -> {
                // The typed replacement goes into the view model's prompt first, as ScreenActionLambda's replace case does.
                val replaceViewModel = viewModel as ReplaceObjectViewModel
                replaceViewModel.onAction(UpdatePrompt(replaceViewModel.state.value.promptDTO.copy(prompt = (observed.value as d2.v_2).text)))
                co.garrebex.base.ui.features.replace_object.onGenerateClick(
                    (state as ReplaceObjectState).step, navController, mask as Bitmap?, replaceViewModel
                )
            }
        }
        return Yd.C_2.a
    }
}
