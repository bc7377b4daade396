package U0

import co.garrebex.base.ui.features.virtual_staging.InputSource
import co.garrebex.base.ui.features.virtual_staging.UpdateStepEvent
import co.garrebex.base.ui.features.virtual_staging.VirtualStagingViewModel

/** The app's no-argument lambdas over a view model that R8 merged into material's g1_2; [kind] 12: staging's photo page Next goes on to the room page; 9 (over the focus manager): a touch on the browser's page clears the focus; 7 (over the camera permission): the permission is asked for; 13 (over a photo picker launcher): the picker opens for images. */
class g1_2(@JvmField val viewModel: Any?, @JvmField val kind: Int) : me.a_2 {
    override fun invoke(): Any? {
        when (kind) {
            12 -> (viewModel as VirtualStagingViewModel).onEvent(UpdateStepEvent(InputSource.EDIT))
            9 -> s1.l.a(viewModel as s1.l)
            7 -> (viewModel as J8.a_2).launchPermissionRequest()
            13 -> (viewModel as f.k_2).a("image/*")
        }
        return Yd.C_2.a
    }
}
