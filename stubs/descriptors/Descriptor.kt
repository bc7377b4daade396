// Stand-in: kotlinx-serialization's SerialDescriptor as a JSON path reads it (kind, getElementName) and the LIST kind.
package descriptors

interface Descriptor {
    val kind: Any?
    fun getElementName(index: Int): String
}

object Kinds {
    @JvmField val LIST: Any = kotlinx.serialization.descriptors.StructureKind.LIST
}
