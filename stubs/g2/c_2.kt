// Stand-in: androidx.compose.ui.text.platform.AndroidParagraphIntrinsics under its shrunk name: e its font family resolver, j the chain of typefaces still loading (Na.A_2).
package g2

class c_2(@JvmField val e: Any?) {
    @JvmField var j: Na.A_2? = null
}
