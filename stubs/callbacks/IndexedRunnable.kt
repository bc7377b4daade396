// Stand-in: a merged library runnable selected by its kind (nothing runs here).
package callbacks

class IndexedRunnable(@JvmField val kind: Int) : Runnable {
    override fun run() {}
}
