// Stand-in: the image cropper library's CropProperties under its shrunk name: the fourteen
// settings in order (e the aspect ratio, an M6.a_2); nothing crops here.
package N6

class c_2(
    @JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?,
    @JvmField val e: M6.a_2, @JvmField val f: Any?, @JvmField val g: Any?, @JvmField val h: Any?,
    @JvmField val i: Any?, @JvmField val j: Any?, @JvmField val k: Any?, @JvmField val l_2: Any?,
    @JvmField val m: Any?, @JvmField val n: Any?,
)
