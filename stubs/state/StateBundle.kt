// Stand-in: the media library's period queue state under a readable name (entries, the playing,
// selected and current periods, the anchor; update with a timeline; resolveCurrent).
package state

class StateBundle {
    @JvmField var entries: Any? = null
    @JvmField var delegate: Any? = null
    @JvmField var selected: Any? = null
    @JvmField var current: Any? = null
    @JvmField var anchor: Any? = null
    fun update(timeline: Any?) {}

    companion object {
        @JvmStatic fun resolveCurrent(player: player.PlayerApi, entries: collect.FrozenList<*>?, playing: media.PeriodKey?, anchor: player.PeriodInfo?): Any? = playing
    }
}
