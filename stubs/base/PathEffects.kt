// Stand-in: the capture SDK's Skia path effects (a dash, a corner rounding, a path stamped along the path), as its flattenable reader builds them.
package base

class DashPathEffect(@JvmField val phase: Float, @JvmField val intervals: ArrayList<Float>) : BaseComponent()

class CornerPathEffect(@JvmField val radius: Float) : BaseComponent()

class Path2DPathEffect(@JvmField val advance: Float, @JvmField val path: Any, @JvmField val phase: Float, @JvmField val style: Int) : BaseComponent()
