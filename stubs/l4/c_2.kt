// Stand-in: constraintlayout-compose's ChildRefs helper under its shrunk name: a the scope whose
// child references it hands out.
package l4

class c_2(@JvmField val a: Any?)
