// Stand-in: media3's playback controller under a readable name: current (its current playback,
// which can be reset) and seekTo.
package playback

interface PlaybackController {
    fun current(): Playback
    fun seekTo(positionMs: Long)

    interface Playback {
        fun reset()
    }
}
