// Stand-in: T7.h_2, a Runnable of the Facebook SDK (case, a code, a list) run on its executor; the
// SDK reports nothing here, so it does nothing.
package T7

class h_2(private val case: Int, private val code: Int?, private val items: List<*>) : Runnable {
    override fun run() {}
}
