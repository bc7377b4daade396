// Stand-in: a load step under the readable name app.ui.lambdas.SuspendTask2 gives it: source.load() gives the value.
package loading

class LoadTask(@JvmField val source: Source) {
    interface Source {
        suspend fun load(): Any?
    }
}
