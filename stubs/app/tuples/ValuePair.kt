// Stand-in: Kotlin's Pair under a readable name.
package app.tuples

typealias ValuePair<A, B> = kotlin.Pair<A, B>
