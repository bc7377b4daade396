// Stand-in: a Compose foundation node under its shrunk name whose coroutine collects o.a (the flow of its source).
package o0

class E_2(@JvmField val o: Source) {
    class Source(@JvmField val a: kotlinx.coroutines.flow.Flow<Any?>)
}
