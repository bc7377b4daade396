// Stand-in: a Compose foundation node under its shrunk name whose coroutine collects the interactions of its interaction source (a.a).
package D0

class m0_2(@JvmField val a: Source) {
    /** The interaction source: a its interactions. */
    class Source(@JvmField val a: kotlinx.coroutines.flow.Flow<Any?>)
}
