// Stand-in: the media library's player (ExoPlayerImpl, whose base BasePlayer R8 merged into
// app.binding.SkiaFlatDecoder) with the members that base calls: the timeline and its windows and
// periods, the playback info, the available commands, repeat and shuffle modes. No media plays here.
package player

import android.util.SparseBooleanArray

interface PlayerImpl {
    class FlagSet { @JvmField val bits = SparseBooleanArray() }
    class Commands { @JvmField val flags = FlagSet() }
    class Period { fun getAdDurationUs(adGroupIndex: Int, adIndexInGroup: Int): Long = Long.MIN_VALUE + 1 }
    class MediaPeriodId(@JvmField val periodUid: Any?, @JvmField val groupIndex: Int, @JvmField val indexInGroup: Int)
    class PlaybackInfo(@JvmField val timeline: Timeline, @JvmField val periodId: MediaPeriodId)

    /** The media library's Timeline: an empty one here. */
    open class Timeline {
        open fun isEmpty(): Boolean = true
        open fun getWindow(index: Int, window: timeline.TimelineWindow, defaultPositionProjectionUs: Long): timeline.TimelineWindow = window
        open fun getNextWindowIndex(index: Int, repeatMode: Int, shuffleModeEnabled: Boolean): Int = -1
        open fun getPreviousWindowIndex(index: Int, repeatMode: Int, shuffleModeEnabled: Boolean): Int = -1
        open fun getPeriodByUid(uid: Any?, period: Period): Period = period
    }

    val availableCommands: Commands
    val period: Period
    val playbackInfo: PlaybackInfo
    val repeatMode: Int
    val shuffleModeEnabled: Boolean
    val maxSeekToPreviousPositionMs: Long

    fun getCurrentTimeline(): Timeline
    fun getCurrentWindowIndex(): Int
    fun getCurrentPosition(): Long
    fun isPlayingAd(): Boolean
    fun verifyApplicationThread()
    fun getDurationMs(): Long
}
