package co.garrebex.base.ui.global

import viewmodel.BaseViewModel

/** The view model of what watched ads unlocked, as the app's factory builds it (case 0). */
class AdUnlockedViewModel : BaseViewModel<AdUnlockState, Any?>() {
    override fun createInitialState() = AdUnlockState()
}

/**
 * What watched ads unlocked: [allUnlocked] every result, the ads watched ([adCount],
 * [duplicateCount]) and the results unlocked one by one ([unlockedItems], by result url).
 */
data class AdUnlockState(
    @JvmField val allUnlocked: Boolean = false,
    @JvmField val adCount: Int = 0,
    @JvmField val duplicateCount: Int = 0,
    @JvmField val unlockedItems: Map<String, Int> = emptyMap(),
)

/** An unlock of the result at [url]. */
data class UnlockItem(val url: String)

/** An unlock of every result. */
object UnlockAll
