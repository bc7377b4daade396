package co.garrebex.base.ui.features.camera

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The camera sheet's close (kind 0): the sheet hides, then [onClose] runs. */
class CameraSheetAction(@JvmField val scope: CoroutineScope, @JvmField val sheetState: P0.w0_2, @JvmField val onClose: () -> Unit,
                        @JvmField val kind: Int) : me.a_2 {
    override fun invoke(): Any {
        scope.launch { sheetState.hide() }
        onClose()
        return Unit
    }
}
