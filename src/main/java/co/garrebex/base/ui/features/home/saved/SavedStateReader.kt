package co.garrebex.base.ui.features.home.saved

import androidx.compose.runtime.State

/** Reads the saved screen's flag states: whether an item is saved (its state holds true). */
object SavedStateReader {
    fun isSaved(state: State<*>): Boolean = state.value == true
}
