// Stand-in: androidx.media3.exoplayer.ExoPlayer and its Builder (media3 is not served here): a
// player that keeps its item, settings and whether it was released; nothing plays.
package androidx.media3.exoplayer

import android.content.Context
import androidx.media3.common.MediaItem
import androidx.media3.common.Player

interface ExoPlayer : Player {
    class Builder(private val context: Context) {
        fun build(): ExoPlayer = Plain()
    }

    private class Plain : ExoPlayer {
        var item: MediaItem? = null
        var prepared = false
        var released = false
        override fun setMediaItem(mediaItem: MediaItem) { item = mediaItem }
        override fun prepare() { prepared = true }
        override var playWhenReady: Boolean = false
        override var repeatMode: Int = Player.REPEAT_MODE_OFF
        override fun release() { released = true }
    }
}
