package app.ui.actions

import app.data.serializers.QuateVik
import app.viewmodel.SelectionViewModel

/** Click handlers R8 merged into one class; [kind] 27: a space type card's tap selects [value] in the SelectionViewModel. */
class ClickAction(private val kind: Int, private val target: Any?, private val value: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            27 -> (target as SelectionViewModel).select(value as QuateVik)
        }
    }
}
