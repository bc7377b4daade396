// Stand-in: emoji2's TypefaceEmojiRasterizer under the shrunk name (c its cache flags).
package h3

open class v_2 {
    @JvmField var c: Int = 0
}
