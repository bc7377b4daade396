// Stand-in: an ad SDK's waterfall loader (its ad units, retry state; loadAdByWaterfallInternal: nothing loads here).
package ads

open class WaterfallLoader {
    @JvmField var adUnits: Any? = emptyList<Any?>()
    @JvmField var retryState: Any? = retry.RetryState()
    open fun loadAdByWaterfallInternal(index: Int, callback: Any?) {}
}
