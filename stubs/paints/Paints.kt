// Stand-in: the capture SDK's frame paint (its shader) and an RGBA colour.
package paints

class PaintData(@JvmField val shader: Any?)

class Rgba(@JvmField val r: Float, @JvmField val g: Float, @JvmField val b: Float, @JvmField val a: Float)
