package app.ui.components

import androidx.compose.runtime.MutableState

/** Helpers the progress ramp reads through. */
object Components {
    /** The progress a state holds now. */
    fun progressValue(state: MutableState<Float>): Float = state.value
}
