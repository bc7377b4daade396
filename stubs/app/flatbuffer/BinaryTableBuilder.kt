// Stand-in: FlatBuffers' FlatBufferBuilder under a readable name (ObjectBox writes its model with
// it): the buffer fills from its end; tables, vectors and strings as FlatBuffers lays them out
// (no vtable sharing).
package app.flatbuffer

import java.nio.ByteBuffer
import java.nio.ByteOrder

class BinaryTableBuilder(initialSize: Int = 1024) {
    @JvmField var buffer: ByteBuffer = ByteBuffer.allocate(initialSize).order(ByteOrder.LITTLE_ENDIAN)
    @JvmField var space: Int = initialSize
    @JvmField var minAlign = 1
    @JvmField var forceDefaults = false
    @JvmField var finished = false
    private var vtable = IntArray(16)
    private var vtableInUse = 0
    private var objectStart = 0
    private var vectorLength = 0

    fun offset(): Int = buffer.capacity() - space

    fun prep(size: Int, additionalBytes: Int) {
        if (size > minAlign) minAlign = size
        val alignSize = ((buffer.capacity() - space + additionalBytes).inv() + 1) and (size - 1)
        while (space < alignSize + size + additionalBytes) {
            val old = buffer.capacity()
            val grown = ByteBuffer.allocate(old * 2).order(ByteOrder.LITTLE_ENDIAN)
            grown.position(old)
            grown.put(buffer.duplicate().apply { clear() })
            buffer = grown
            space += old
        }
        repeat(alignSize) { buffer.put(--space, 0) }
    }

    fun pad(bytes: Int) = repeat(bytes) { buffer.put(--space, 0) }
    fun putInt(x: Int) { space -= 4; buffer.putInt(space, x) }
    fun putLong(x: Long) { space -= 8; buffer.putLong(space, x) }
    private fun addShort(x: Int) { prep(2, 0); space -= 2; buffer.putShort(space, x.toShort()) }
    private fun addIntValue(x: Int) { prep(4, 0); putInt(x) }
    private fun addOffsetValue(off: Int) { prep(4, 0); putInt(offset() - off + 4) }

    fun slot(field: Int) { vtable[field] = offset() }
    /**
     * Always writes x, since no default is compared and forceDefaults is not read, unlike
     * FlatBuffers' addInt(o, x, d).
     */
    fun addInt(field: Int, x: Int) { addIntValue(x); slot(field) }
    fun addOffset(field: Int, off: Int) { if (off != 0) { addOffsetValue(off); slot(field) } }
    fun addStruct(field: Int, off: Int) {
        if (off != 0) {
            check(off == offset()) { "Struct must be serialized inline." }
            slot(field)
        }
    }

    /**
     * There is no nesting check here, while FlatBuffers throws when a table starts inside another
     * object.
     */
    fun startTable(numFields: Int) {
        if (vtable.size < numFields) vtable = IntArray(numFields)
        vtable.fill(0, 0, numFields)
        vtableInUse = numFields
        objectStart = offset()
    }

    /**
     * Writes a fresh vtable every time, while FlatBuffers' endTable reuses an identical earlier
     * one.
     */
    fun endTable(): Int {
        addIntValue(0)
        val objectOffset = offset()
        var i = vtableInUse - 1
        while (i >= 0 && vtable[i] == 0) i--
        val trimmedSize = i + 1
        while (i >= 0) { addShort(if (vtable[i] != 0) objectOffset - vtable[i] else 0); i-- }
        addShort(objectOffset - objectStart)
        addShort((trimmedSize + 2) * 2)
        buffer.putInt(buffer.capacity() - objectOffset, offset() - objectOffset)
        vtableInUse = 0
        return objectOffset
    }

    fun startVector(elementSize: Int, count: Int, alignment: Int) {
        vectorLength = count
        prep(4, elementSize * count)
        prep(alignment, elementSize * count)
    }

    fun endVector(): Int { putInt(vectorLength); return offset() }

    fun createString(value: String): Int {
        val bytes = value.toByteArray(Charsets.UTF_8)
        prep(1, 0); buffer.put(--space, 0)
        startVector(1, bytes.size, 1)
        space -= bytes.size
        buffer.position(space); buffer.put(bytes)
        return endVector()
    }

    /** A vector of table offsets. */
    fun createOffsetVector(offsets: List<*>): Int {
        startVector(4, offsets.size, 4)
        for (i in offsets.indices.reversed()) addOffsetValue(offsets[i] as Int)
        return endVector()
    }

    /**
     * Copies even an unfinished buffer, while FlatBuffers throws unless finish() has run.
     */
    fun sizedByteArray(): ByteArray = ByteArray(buffer.capacity() - space).also { buffer.duplicate().apply { position(space) }.get(it) }
}
