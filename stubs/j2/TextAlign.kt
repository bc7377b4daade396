// Stand-in: androidx.compose.ui.text.style pieces under the shrunk names the compiled-form files
// use: k_2 a boxed TextAlign (a its value: 3 Center, ...), i_2 LineHeightStyle(alignment, trim,
// mode), f_2 LineHeightStyle.Alignment (b Center). Values only.
package j2

class k_2(@JvmField val a: Int)

class i_2(@JvmField val a: f_2, @JvmField val b: Int, @JvmField val c: Int)

class f_2(@JvmField val a: Float) {
    companion object {
        @JvmField val b = f_2(0.5f)
    }
}
