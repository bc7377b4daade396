// Stand-in: an image modifier node and its tap callback under the readable names a compiled-form file gives them.
package images

abstract class ImageTask {
    /** The node's coroutine scope. */
    abstract fun nodeScope(): kotlinx.coroutines.CoroutineScope
}

/** The tap callback (task, packed position). */
class ImageCallback(@JvmField val task: ImageTask, @JvmField val position: Long) : () -> Unit {
    override fun invoke() {}
}
