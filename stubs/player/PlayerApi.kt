// Stand-in: the media library's Player interface and a media period's info under readable names.
package player

interface PlayerApi

open class PeriodInfo
