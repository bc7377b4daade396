// Stand-in: kotlin.ranges.IntRange under its shrunk name: a its first, b its last value.
package se

class g_2(@JvmField val a: Int, @JvmField val b: Int)
