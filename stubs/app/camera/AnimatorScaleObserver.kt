// Stand-in: Compose ui's observer of the animator duration scale setting, under the readable name the camera's loader file gives it: each change signals the channel.
package app.camera

import android.database.ContentObserver
import kotlinx.coroutines.channels.Channel

open class AnimatorScaleObserver(private val changes: Channel<Unit>) : ContentObserver(null) {
    override fun onChange(selfChange: Boolean) {
        changes.trySend(Unit)
    }
}
