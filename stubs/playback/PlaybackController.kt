// Stand-in: media3's playback controller under a readable name: current (its current playback,
// which can be reset) and seekTo.
package playback

interface PlaybackController {
    fun current(): Playback
    fun seekTo(positionMs: Long)

    interface Playback {
        fun reset()
    }

    // The readable names of a node that starts a job per tracked item (its items as a scatter set).
    val activeItems: ActiveItems
    val host: Any?
    var lastItem: Any?
    fun nodeScope(): kotlinx.coroutines.CoroutineScope
    fun activate()
    fun deactivate()

    /** A MutableScatterSet's storage: keys and the metadata words (a byte below 0x80 marks a full slot). */
    class ActiveItems {
        @JvmField var keys: Array<Any?> = arrayOfNulls(8)
        @JvmField var metadata: LongArray = longArrayOf(-0x7f7f7f7f7f7f7f80L, -1L)
        fun clear() { keys.fill(null); metadata = longArrayOf(-0x7f7f7f7f7f7f7f80L, -1L) }
    }
}

/** The job a tracked item gets when the controller stops (kind 0 a tracked item, 1 the previous one): nothing plays here. */
class PlaybackJob(@JvmField val controller: PlaybackController, @JvmField val item: Any?, continuation: Any?, @JvmField val kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {}
}
