// Stand-in: the image cropper library's CropStyle under its shrunk name: the frame's stroke width,
// overlay, handle and background colours (packed colours); nothing is drawn here.
package N6

class d_2(@JvmField val a: Float, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long)
