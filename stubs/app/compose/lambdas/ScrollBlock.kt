// Stand-in: the block of foundation's animateScrollBy under the readable name a compiled-form lambda gives it (scope its ScrollScope, a scrollBy).
package app.compose.lambdas

class ScrollBlock(@JvmField val scope: Scope) {
    class Scope(private val target: q0.ScrollScope) {
        fun a(delta: Float): Float = target.scrollBy(delta)
    }
}
