// Stand-in: a merged flow collector under its shrunk name as app.ui.lambdas.SuspendTask2 (which no file runs)
// builds it: three Ref holders, the node, kind 2 (no body here).
package D0

class K_2(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val node: Any?,
    @JvmField val kind: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
