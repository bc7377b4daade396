package Xf

import android.graphics.Bitmap
import co.garrebex.base.data.api.model.art.VirtualRoom
import co.garrebex.base.ui.features.cleanup.CleanupViewModel
import co.garrebex.base.ui.features.cleanup.OnDrawPreset
import co.garrebex.base.ui.features.replace_object.ReplaceObjectViewModel
import co.garrebex.base.ui.features.replace_object.UpdateDrawing
import co.garrebex.base.ui.features.virtual_staging.VirtualStagingEvent
import co.garrebex.base.ui.features.virtual_staging.VirtualStagingViewModel

/**
 * The drawing features' pages' one-argument lambdas over a view model (R8 merged them into one
 * class); [kind] selects: the brushed mask goes to the view model (14 cleanup, 18 replace object,
 * 16 landscape),
 * 20 the staging room page's room is selected.
 */
class Y_2(@JvmField val viewModel: Any?, @JvmField val kind: Int) : me.k_2 {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            14 -> (viewModel as CleanupViewModel).onAction(OnDrawPreset(value as Bitmap?))
            16 -> (viewModel as co.garrebex.base.ui.features.landscape.LandscapeViewModel).onEvent(
                co.garrebex.base.ui.features.landscape.UpdateDrawing(value as Bitmap?))
            18 -> (viewModel as ReplaceObjectViewModel).onAction(UpdateDrawing(value as Bitmap?))
            20 -> (viewModel as VirtualStagingViewModel).onEvent(VirtualStagingEvent.SelectRoomEvent(value as VirtualRoom))
        }
        return Yd.C_2.a
    }
}
