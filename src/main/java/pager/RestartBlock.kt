package pager

/** Composes a util4 piece again with the same arguments: case 1 ObserveLifecycle, case 26 ResultStatusContent. */
class RestartBlock(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val changed: Int, @JvmField val kind: Int) :
    Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, flags: Any?) {
        val c = composer as runtime.ComposerImpl
        when (kind) {
            1 -> app.util4.ObserveLifecycle(first as List<*>, second as Collection<*>, c, changed or 1)
            26 -> app.util4.ResultStatusContent(first as n1.o_2, second as app.api.Status, c, changed or 1)
        }
    }
}
