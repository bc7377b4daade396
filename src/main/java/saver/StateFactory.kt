package saver

import androidx.compose.runtime.mutableStateOf

/** The initial value of the result screen's saveable flags (kinds 3-6: ad limit, generated, unused, unlocked): false. */
class StateFactory(private val kind: Int) : () -> Any {
    override fun invoke(): Any = mutableStateOf(false)
}
