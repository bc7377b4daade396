// Stand-in: a snapshotFlow block under its shrunk name: reads a state's value.
package F4

class s_2(private val state: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (state as androidx.compose.runtime.State<*>).value
}
