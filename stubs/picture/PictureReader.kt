// Stand-in: the capture SDK's Skia picture reader as its flattenable reader calls it, over the
// little-endian reader A4.G_2: ints, floats, points, colours, 3x3 matrices, skips, the position.
package picture

open class PictureReader(data: ByteArray) : A4.G_2(data) {
    val position: Int get() = a.position()
    fun readUInt(): Int = a.getInt()
    fun readInt(): Int = a.getInt()
    fun readInt32(): Int = a.getInt()
    fun readFloat(): Float = a.getFloat()
    fun readPoint(): geometry.Point2 = geometry.Point2(a.getFloat(), a.getFloat())
    fun readColor4f(): color.Color4f = color.Color4f(a.getFloat(), a.getFloat(), a.getFloat(), a.getFloat())
    fun readMatrix(): ArrayList<Any> = ArrayList<Any>().apply { repeat(9) { add(a.getFloat()) } }
    /** skip(count, aligned): moves past count bytes. */
    fun skip(count: Int, aligned: Boolean) { a.position(a.position() + count) }
    /** A data block (none is kept here). */
    fun readData(): app.util2.ConfigLayoutUtils = throw java.io.IOException("No data blocks in this picture")
}
