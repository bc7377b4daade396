package app.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.data.serializers.QuateVik

/** The space type picked in app.ui.components.SheetContentLambda's space type sheet (a card's tap, ClickAction kind 27). */
class SelectionViewModel : ViewModel() {
    val selected = mutableStateOf<QuateVik?>(null)

    fun select(spaceType: QuateVik) {
        selected.value = spaceType
    }
}
