// Stand-in: Compose text's AsyncFontListLoader under its shrunk name: a() loads the font list (nothing to load here).
package c2

open class c_2 {
    open suspend fun a(): Any? = Unit
}

/** FontFamily.Resolver and TypefaceResult.Immutable under their shrunk names. */
typealias j_2 = text.ShrunkFontResolver
typealias F_2 = text.ImmutableTypeface

/** FontSynthesis, boxed (a its flags; 65535 All). */
class FontSynthesisBox(@JvmField val a: Int)
