package co.garrebex.base.ui.features.cleanup

import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.ui.features.virtual_staging.InputSource
import co.garrebex.base.ui.features.virtual_staging.UpdateStepEvent
import co.garrebex.base.ui.features.virtual_staging.VirtualStagingViewModel

/** The pages' Next over the screen's state (R8 merged them into one class); [kind] 7: staging's room page goes on to the styles. */
class PromptNavAction(
    @JvmField val state: Any?,
    @JvmField val prompt: ArtPromptDTO,
    @JvmField val navController: E4.A_2,
    @JvmField val viewModel: Any?,
    @JvmField val observed: X0.a0_2<Any?>,
    @JvmField val kind: Int,
) : me.a_2 {
    override fun invoke(): Any? {
        when (kind) {
            7 -> (viewModel as VirtualStagingViewModel).onEvent(UpdateStepEvent(InputSource.STYLING))
        }
        return Yd.C_2.a
    }
}
