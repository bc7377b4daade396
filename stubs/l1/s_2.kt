// Stand-in: a snapshot apply-observer wrapper under its shrunk name: a the observer.
package l1

class s_2(@JvmField val a: (Any?) -> Any?)
