// Stand-in: a kotlin collections node R8 merged under this shrunk name (kind 9: a stack entry, b the entry below, c its value).
package A

class e_2(@JvmField val a: Int, @JvmField val b: Any?, @JvmField val c: Any?)
