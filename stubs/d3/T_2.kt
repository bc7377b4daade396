// Stand-in: DataStore's internal cache state (State, its version `a`) and its Data case (d_2) under the shrunk names.
package d3

abstract class T_2(@JvmField val a: Int)

class d_2(@JvmField val value: Any?, @JvmField val hashCode: Int, version: Int) : T_2(version)
