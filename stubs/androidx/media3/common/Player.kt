// Stand-in: androidx.media3.common (Player, MediaItem; media3 is not served here). A player keeps
// its item and settings; nothing plays.
package androidx.media3.common

class MediaItem private constructor(val uri: String) {
    companion object {
        @JvmStatic fun fromUri(uri: String) = MediaItem(uri)
    }
}

interface Player {
    fun setMediaItem(mediaItem: MediaItem)
    fun prepare()
    var playWhenReady: Boolean
    var repeatMode: Int
    fun release()
    fun pause() {}

    companion object {
        const val REPEAT_MODE_OFF = 0
        const val REPEAT_MODE_ONE = 1
        const val REPEAT_MODE_ALL = 2
    }
}
