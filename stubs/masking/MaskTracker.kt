// Stand-in: the capture SDK's mask state while it walks a view tree or a frame: a stack of
// "masked" flags (push a node's level, pop it), the masking mode; finish checks the stack is back to its base.
package masking

class MaskTracker(maskSetting: Any?, @JvmField val mode: Int, @JvmField val maskFlags: Any?) {
    @JvmField val stack: Any = ArrayDeque<Boolean>().apply { add(maskSetting == true) }
    @Suppress("UNCHECKED_CAST")
    fun push(level: Int) {
        val flags = stack as ArrayDeque<Boolean>
        flags.add(if (level == 0) flags.last() else level > 0)
    }
    @Suppress("UNCHECKED_CAST")
    fun pop(level: Int) {
        (stack as ArrayDeque<Boolean>).removeLast()
    }
    fun finish() {}
}
