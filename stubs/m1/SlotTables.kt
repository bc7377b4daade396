// Stand-in: Compose runtime's slot-table inspection under the readable names home.HomeLambdas case 18 uses (a composition's composer, its table and reader, a found location, the path to it); the stand-in runtime keeps no slot table, so nothing makes these.
package m1

interface CompositionHandle {
    val composer: TableComposer
}

interface TableComposer {
    val slotTable: SlotTable
    val isComposing: Boolean
    fun parentSlotPath(): List<Any?>
}

interface SlotTable {
    val groupCount: Int
    fun openReader(): SlotReader
}

interface SlotReader {
    val groups: IntArray
    val groupCount: Int
    val slotCount: Int
    fun isNode(group: Int): Boolean
    fun node(group: Int): Any?
    fun slot(group: Int, slot: Int): Any?
    fun close()
}

class SlotLocation(val group: Int, val slot: Int?)

class SlotPath(val path: List<Any?>, val isComposing: Boolean)
