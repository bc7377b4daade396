// Stand-in: Compose runtime's grouped pieces under the shrunk names the compiled-form files use:
// b_2 an item (a, b its values, c its end index), a_2 the list of them with its source.
package m1

class b_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Int)

class a_2(@JvmField val a: List<Any?>, @JvmField val b: Any?)
