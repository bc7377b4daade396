// Stand-in: a tooltip's pending value under its shrunk name (the state it belongs to).
package Q5

class j_2(@JvmField val a: Any?, continuation: Any?)
