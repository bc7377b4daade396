// Stand-in: the media library's media period id and load info under readable names.
package media

open class PeriodKey

open class LoadInfo
