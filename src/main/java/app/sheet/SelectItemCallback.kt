package app.sheet

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import co.garrebex.base.data.api.model.art.ml.MLRoom
import dialog.SheetContent
import app.data.serializers.AiIntervention

class SelectItemCallback(

    private val kind: Int,

    private val controller: RoomSheetController
) : (Any?, Any?) -> Unit {

    // kind 0 and the default take (index, item); kind 1 takes (composer, changed flags) to redraw the sheet
    override fun invoke(first: Any?, second: Any?) {
        // The second argument must be the type this kind casts to, or a ClassCastException is
        // thrown. Kind 1 ignores it.
        when (kind) {
            0 -> controller.setSelectedItem(second as MLRoom)
            1 -> SheetContent(controller, first as Composer, updateChangedFlags(9))
            else -> controller.setSelectedItem(second as AiIntervention)
        }
    }
}
