package app.events

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** Tells the app that premium became active. */
object PremiumEvents {
    private val activated = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val events: SharedFlow<Unit> = activated

    fun onPremiumActivated() {
        activated.tryEmit(Unit)
    }
}
