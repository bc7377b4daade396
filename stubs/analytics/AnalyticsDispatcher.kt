// Stand-in: the media library's analytics collector as a merged task calls it (onMediaEvent: an event of a kind for a period).
package analytics

interface AnalyticsDispatcher {
    fun onMediaEvent(kind: Int, period: media.PeriodKey?, loadInfo: media.LoadInfo?)
}
