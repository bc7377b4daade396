// Stand-in: kotlin.ranges' closed float range under its shrunk name: a its start, b its end.
package se

class d_2(@JvmField val a: Float, @JvmField val b: Float)
