// Stand-in: D0.w_2, a merged (value, velocity) -> Unit frame lambda of androidx.compose.foundation
// built with its captured values and case number. Case 21 is a fling's frame: it scrolls by the
// change since the last frame and remembers the value.
package D0

class w_2(@JvmField val last: Any?, @JvmField val logic: Any?, @JvmField val scope: Any?, @JvmField val case: Int) : (Any?, Any?) -> Any? {
    override fun invoke(value: Any?, velocity: Any?): Any? {
        val previous = last as kotlin.jvm.internal.x_2
        val logic = logic as q0.N0_2
        val current = (value as Number).toFloat()
        (scope as q0.L0_2).a(1, logic.h(current - previous.a))
        previous.a = current
        return Unit
    }
}
