// Stand-in: ObjectBox's ModelBuilder, EntityBuilder and PropertyBuilder under readable names: the
// store's model (entities and their properties with ids and uids) written into a FlatBuffer.
package app.objectmodel

import app.flatbuffer.BinaryTableBuilder

class StoreModelBuilder {
    @JvmField val flatBuilder: Any = BinaryTableBuilder()
    @JvmField val entityOffsets: Any = ArrayList<Int>()
    @JvmField var version: Long = 1
    @JvmField var lastEntityId: Any? = null
    @JvmField var lastEntityUid: Any? = null
    @JvmField var lastIndexId: Any? = null
    @JvmField var lastIndexUid: Any? = null
    @JvmField var lastRelationId: Any? = null
    @JvmField var lastRelationUid: Any? = null

    fun createOffsetVector(offsets: List<*>): Int = (flatBuilder as BinaryTableBuilder).createOffsetVector(offsets)
}

/**
 * The entity name defaults to Bookmark in this stub; ObjectBox's ModelBuilder.entity(name) takes
 * it from the caller.
 */
class EntityModelBuilder(@JvmField val model: StoreModelBuilder, @JvmField val flatBuilder: BinaryTableBuilder, @JvmField val name: String = "Bookmark") {
    @JvmField var id: Int? = null
    @JvmField var uid: Long? = null
    @JvmField var lastPropertyId: Int? = null
    @JvmField var lastPropertyUid: Long = 0
    @JvmField var finished = false
    @JvmField var currentProperty: PropertyModelBuilder? = null
    @JvmField val propertyOffsets: MutableList<Int> = ArrayList()
    @JvmField val relationOffsets: MutableList<Int> = ArrayList()

    fun checkNotFinished() = check(!finished) { "Already finished" }

    /** A new property; the one still open is finished first. */
    fun property(type: Int, name: String): PropertyModelBuilder {
        // Takes the type before the name, unlike ObjectBox's EntityBuilder.property(name, type).
        checkNotFinished()
        currentProperty?.let {
            it.finished = true
            propertyOffsets.add(it.build(flatBuilder))
        }
        return PropertyModelBuilder(type, name, flatBuilder).also { currentProperty = it }
    }
}

class PropertyModelBuilder(@JvmField val type: Int, @JvmField val name: String, @JvmField val flatBuilder: Any) {
    @JvmField var id = 0
    @JvmField var uid = 0L
    @JvmField var flags = 0
    @JvmField var finished = false

    fun checkNotFinished() = check(!finished) { "Already finished" }
    fun id(id: Int, uid: Long) { checkNotFinished(); this.id = id; this.uid = uid }

    fun build(builder: BinaryTableBuilder): Int {
        val nameOffset = builder.createString(name)
        builder.startTable(9)
        builder.addOffset(2, nameOffset)
        builder.addInt(1, type)
        if (flags != 0) builder.addInt(4, flags)
        builder.addStruct(0, app.structs.IdUidStruct.create(builder, id, uid))
        return builder.endTable()
    }
}
