package app.color

import kotlinx.coroutines.flow.MutableStateFlow

/** The ad counters and limits the start-up restores, and their state for whoever stores it. */
object AdsConfig {
    var impressionCount = 0
    var clickCount = 0
    var rewardCount = 0
    var onImpression: () -> Unit = {}
    var onClick: () -> Unit = {}
    var onReward: () -> Unit = {}
    val limits = ArrayList<Int>()
    val state = MutableStateFlow(snapshot())

    fun snapshot() = Counts(impressionCount, clickCount, rewardCount, limits.toList())

    data class Counts(val impressions: Int, val clicks: Int, val rewards: Int, val limits: List<Int>)
}
