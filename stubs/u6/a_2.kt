// Stand-in: Compose foundation's NearestRangeKeyIndexMap under its shrunk name (the range and the interval content it maps).
package u6

class a_2(@JvmField val a: se.g_2, @JvmField val b: w0.g_2)
