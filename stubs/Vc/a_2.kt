// Stand-in: Vc.a_2, a merged frame lambda (frameTimeNanos) -> Unit of androidx.compose.animation.core
// built with its captured values and case number; case 1 is a Transition's onFrame (nothing
// animates here: it does nothing).
package Vc

class a_2(@JvmField val captured: Any?, @JvmField val factor: Float, @JvmField val case: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = Unit
}
