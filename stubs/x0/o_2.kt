// Stand-in: a lazy layout's scroll state under its shrunk name (q: its orientation).
package x0

class o_2(@JvmField var q: androidx.compose.foundation.gestures.Orientation = androidx.compose.foundation.gestures.Orientation.Vertical)
