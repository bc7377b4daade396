// Stand-in: Compose text's AsyncFontListLoader under its shrunk name: a() loads the font list (nothing to load here).
package c2

open class c_2 {
    open suspend fun a(): Any? = Unit
}
