// Stand-in: A0.j_2, a merged gestures lambda of androidx.compose.foundation.gestures, built with
// three callbacks, its continuation and the case number. Case 5 is a press gesture: a on press,
// c on release, b on a tap (press and release without a move); the stand-in's tap is all three.
package A0

import kotlin.coroutines.Continuation

class j_2(
    @JvmField val a: () -> Unit,
    @JvmField val b: () -> Unit,
    @JvmField val c: () -> Unit,
    @JvmField val continuation: Continuation<*>?,
    @JvmField val case: Int,
) {
    /** What a tap does: press, release, then the tap. */
    fun tap() { a.invoke(); c.invoke(); b.invoke() }
}
