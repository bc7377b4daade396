// Stand-in: the media library's analytics relays and player under readable names: the period queue
// relay (its analytics: the period state and player), the media event relay (its owner's listener),
// the player's current timeline.
package playback

class PlaybackListenerRelay(@JvmField val analytics: Analytics) {
    class Analytics(@JvmField val periodState: state.StateBundle, @JvmField val player: player.PlayerApi)
}

class MediaEventRelay(@JvmField val owner: Owner) {
    class Owner(@JvmField val eventListener: Any?)
}

open class PlayerImpl : player.PlayerApi {
    open fun currentTimeline(): Any? = null
}
