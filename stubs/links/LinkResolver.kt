// Stand-in: the capture SDK's Skia path reader (readPath: no path data is read here, so none).
package links

open class LinkResolver {
    companion object {
        @JvmStatic fun readPath(buffer: picture.PictureReader): Any? = null
    }
}
