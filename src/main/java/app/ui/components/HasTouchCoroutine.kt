/*
 * Keeps reading events from scope.a(H1.m_2.Main) and returns false at the first change that
 * H1.t_2.d accepts; it never returns true.
 */
package app.ui.components

class HasTouchCoroutine : suspend (H1.N_2) -> Boolean {

    override suspend fun invoke(scope: H1.N_2): Boolean {
        while (true) {
            val event = scope.a(H1.m_2.Main) as H1.l

            for (element in event.a as Iterable<H1.u_2>) {
                if (H1.t_2.d(element)) {
                    return false
                }
            }
        }
    }
}
