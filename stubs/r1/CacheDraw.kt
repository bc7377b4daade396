// Stand-in: androidx.compose.ui.draw's CacheDrawScope and its draw block under the readable names a compiled-form file gives them in r1 (DrawScope, DrawCommand), and under the shrunk name e_2.
package r1

/** CacheDrawScope: cacheParams.size is the packed size; onDrawWithContent keeps the block as the draw result. */
class DrawScope(@JvmField val cacheParams: CacheParams) : l2.c_2 {
    class CacheParams(@JvmField val size: Long) {
        /** size (e()) and layoutDirection, as the compiled-form files read them. */
        fun e(): Long = size
        fun getLayoutDirection(): androidx.compose.ui.unit.LayoutDirection = androidx.compose.ui.unit.LayoutDirection.Ltr
    }

    /** The stand-in lays out nothing: density 1. */
    override val density: Float get() = 1f

    fun onDrawWithContent(block: (Any?) -> Any?): DrawResult = DrawResult(block)

    /** cacheParams (a), density (c()) and onDrawWithContent (a(block)) under the shrunk names. */
    val a: CacheParams get() = cacheParams
    fun c(): Float = density
    fun a(block: (Any?) -> Any?): DrawResult = onDrawWithContent(block)
}

/** CacheDrawScope under its shrunk name. */
typealias e_2 = DrawScope

/** DrawResult: the content draw block. */
class DrawResult(@JvmField val block: (Any?) -> Any?)

/** onDrawBehind's content block (kind 0): the block draws first, then the content. */
class DrawCommand(@JvmField val block: (Any?) -> Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        block(scope)
        (scope as? N1.I_2)?.drawContent()
        return Unit
    }
}
