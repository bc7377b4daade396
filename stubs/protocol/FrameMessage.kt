// Stand-in: the capture SDK's protocol messages under readable names: a screen (state, name, entries)
// and a frame (time, screen, viewport, density, scale, orientation, theme, insets and its drawing's
// messages), written in the protobuf wire format, fields numbered in that order.
package protocol

import com.google.protobuf.CodedOutputStream
import com.google.protobuf.MessageLite
import java.io.ByteArrayOutputStream

private fun bytesOf(write: (CodedOutputStream) -> Unit): ByteArray {
    val out = ByteArrayOutputStream()
    val coded = CodedOutputStream.newInstance(out)
    write(coded)
    coded.flush()
    return out.toByteArray()
}

private fun CodedOutputStream.writeAll(field: Int, messages: List<Any?>) {
    for (message in messages) {
        // An element that is not a MessageLite, null included, goes out as an empty
        // length-delimited field of this number, because this stub's builder lists take any
        // element; a real protobuf-generated builder's addAll rejects null elements with a
        // NullPointerException.
        val bytes = (message as? MessageLite)?.toByteArray() ?: ByteArray(0)
        writeByteArray(field, bytes)
    }
}

class ScreenMessage private constructor(private val state: Int, private val name: String, private val entries: List<String>) {
    fun toByteArray(): ByteArray = bytesOf { out ->
        out.writeInt32(1, state)
        out.writeString(2, name)
        entries.forEach { out.writeString(3, it) }
    }

    class Builder {
        private var state = 0
        private var name = ""
        private val entries = ArrayList<String>()
        fun setState(value: Int) = apply { state = value }
        fun setName(value: String) = apply { name = value }
        fun addAllEntries(values: Iterable<String>) = apply { entries.addAll(values) }
        fun build() = ScreenMessage(state, name, ArrayList(entries))
    }

    companion object {
        @JvmStatic fun newBuilder() = Builder()
    }
}

class FrameMessage private constructor(private val builder: Builder) {
    fun toByteArray(): ByteArray = bytesOf { out ->
        out.writeDouble(1, builder.timestamp)
        builder.screen?.let { out.writeByteArray(2, it.toByteArray()) }
        out.writeInt32(3, builder.viewportWidth)
        out.writeInt32(4, builder.viewportHeight)
        out.writeFloat(5, builder.density)
        out.writeFloat(6, builder.scale)
        out.writeInt32(7, builder.orientation)
        out.writeInt32(8, builder.theme)
        out.writeInt32(9, builder.insets)
        builder.lists.forEachIndexed { index, list -> out.writeAll(10 + index, list) }
    }

    class Builder {
        internal var timestamp = 0.0
        internal var screen: ScreenMessage? = null
        internal var viewportWidth = 0
        internal var viewportHeight = 0
        internal var density = 0f
        internal var scale = 0f
        internal var orientation = 0
        internal var theme = 0
        internal var insets = 0
        /** commands, images, typefaces, paints, paths, shaders, vertices, pictures. */
        internal val lists = List(8) { ArrayList<Any?>() }
        fun setTimestamp(value: Double) = apply { timestamp = value }
        fun setScreen(value: ScreenMessage) = apply { screen = value }
        fun setViewportWidth(value: Int) = apply { viewportWidth = value }
        fun setViewportHeight(value: Int) = apply { viewportHeight = value }
        fun setDensity(value: Float) = apply { density = value }
        fun setScale(value: Float) = apply { scale = value }
        fun setOrientation(value: Int) = apply { orientation = value }
        fun setTheme(value: Int) = apply { theme = value }
        fun setInsets(value: Int) = apply { insets = value }
        fun addAllCommands(values: List<Any?>) = apply { lists[0].addAll(values) }
        fun addAllImages(values: List<Any?>) = apply { lists[1].addAll(values) }
        fun addAllTypefaces(values: List<Any?>) = apply { lists[2].addAll(values) }
        fun addAllPaints(values: List<Any?>) = apply { lists[3].addAll(values) }
        fun addAllPaths(values: List<Any?>) = apply { lists[4].addAll(values) }
        fun addAllShaders(values: List<Any?>) = apply { lists[5].addAll(values) }
        fun addAllVertices(values: List<Any?>) = apply { lists[6].addAll(values) }
        fun addAllPictures(values: List<Any?>) = apply { lists[7].addAll(values) }
        fun build() = FrameMessage(this)
    }

    companion object {
        @JvmStatic fun newBuilder() = Builder()
    }
}
