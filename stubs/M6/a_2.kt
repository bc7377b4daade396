// Stand-in: the image cropper library's AspectRatio under its shrunk name (b: Original, no fixed ratio).
package M6

class a_2(@JvmField val a: Float) {
    companion object {
        @JvmField val b = a_2(0f)
    }
}
