// Stand-in: a merged library interface (getValueList: the values it holds).
package state

interface Resettable {
    fun getValueList(): List<Any?>
}
