// Stand-in: Compose foundation's text context menu model under its shrunk names: c_2 the menu data
// (a its components), b_2 a component, d_2 an item (a key, b title, c icon attribute, d click with
// the session), h_2 a text classification entry (a its key, b the classification, c its action index or -1),
// f_2 the separator (b), e_2 the standard items' keys, g_2 the menu session (a closes it).
package G0

class c_2(@JvmField val a: List<b_2> = emptyList())

abstract class b_2

class d_2(@JvmField val a: Any?, @JvmField val b: String, @JvmField val c: Int, @JvmField val d: Any?) : b_2()

class h_2(@JvmField val a: Any?, @JvmField val b: android.view.textclassifier.TextClassification, @JvmField val c: Int) : b_2()

class f_2 private constructor() : b_2() {
    companion object {
        @JvmField val b = f_2()
    }
}

object e_2 {
    @JvmField val a: Any = D0.t0_2.Cut.a
    @JvmField val b: Any = D0.t0_2.Copy.a
    @JvmField val c: Any = D0.t0_2.Paste.a
    @JvmField val d: Any = D0.t0_2.SelectAll.a
}

interface g_2 {
    fun a()
}
