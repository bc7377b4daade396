// Stand-in: media3's ParsableByteArray under the shrunk name (G skipBytes, t readUnsignedByte).
package B3

open class w_2(@JvmField val a: ByteArray) {
    @JvmField var b: Int = 0

    /** skipBytes(count). */
    fun G(count: Int) {
        b += count
    }

    /** readUnsignedByte(). */
    fun t(): Int = a[b++].toInt() and 0xff
}
