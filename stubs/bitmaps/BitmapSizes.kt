// Stand-in: the capture SDK's image size reader (decode: the encoded image's bounds).
package bitmaps

object BitmapSizes {
    class Size(@JvmField val width: Int, @JvmField val height: Int)
    @JvmStatic fun decode(bytes: ByteArray): Size {
        val options = android.graphics.BitmapFactory.Options().apply { inJustDecodeBounds = true }
        android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
        return Size(options.outWidth, options.outHeight)
    }
}
