// Stand-in: androidx.compose.ui.platform's composition of a view under R8's names: g1_2 the
// WrappedComposition (a its owner view), f1_2 its two owner event loops (kind 0 bounds updates, 1
// keyboard visibility: no view here, they end at once), l0_2 ProvideAndroidCompositionLocals and
// V_2 the UriHandler; m0_2.a (Locals.kt) ProvideCommonCompositionLocals.
package O1

open class g1_2(@JvmField val a: Any?)

class f1_2(private val composition: g1_2, private val continuation: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** ProvideAndroidCompositionLocals(owner, content): composes the content. */
open class l0_2 {
    fun a(owner: Any?, content: (X0.H_2, Int) -> Unit, composer: Any?, changed: Int) = content(composer as X0.H_2, 0)
}

interface V_2
