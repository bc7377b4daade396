// Stand-in: androidx.compose.ui.draw's CacheDrawScope and its draw block under the readable names a compiled-form file gives them in r1 (DrawScope, DrawCommand).
package r1

/** CacheDrawScope: cacheParams.size is the packed size; onDrawWithContent keeps the block as the draw result. */
class DrawScope(@JvmField val cacheParams: CacheParams) {
    class CacheParams(@JvmField val size: Long)

    fun onDrawWithContent(block: (Any?) -> Any?): DrawResult = DrawResult(block)
}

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
