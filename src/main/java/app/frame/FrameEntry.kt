/*
 * Records either a text header or a captured frame together with its timestamp. serialize turns
 * each into a bracketed JSON-style array whose first element is the time since startTime. Text
 * becomes a type-102 entry with the string escaped inline. A frame is packed into a FrameMessage
 * protobuf, encoded with Encoder and written as a type-6 entry carrying the frame id.
 */
package app.frame

import capture.Frame
import encoding.Encoder
import protocol.FrameMessage
import protocol.ScreenMessage
import recording.RecordedEvent

class FrameEntry : RecordedEvent {
    constructor(timestamp: Long, header: String) : super(timestamp) {
        this.kind = 0
        this.payload = header
    }

    constructor(frame: Frame) : super(frame.timestamp) {
        this.kind = 1
        this.payload = frame
    }

    // 0: payload is a String, 1: payload is a Frame
    val kind: Int
    val payload: Any?

    override fun type(): Int = when (kind) {
        0 -> throw NullPointerException()
        else -> throw NullPointerException()
    }

    override fun serialize(startTime: Long): String {
        return when (kind) {
            0 -> {
                val ts = timestamp - startTime
                // Backslashes are doubled before quotes are escaped; otherwise the backslash added
                // for each quote would be doubled too. "\r\n" is replaced before "\n" so no
                // carriage return is left behind. Example: timestamp 1500, startTime 1000 and text
                // a"b give [500,102,"a\"b"].
                val text = (payload as String)
                    .replace("\\", "\\\\")
                    .replace("\"", "\\\"")
                    .replace("\r\n", " ")
                    .replace("\n", " ")
                "[$ts,102,\"$text\"]"
            }
            else -> {
                val frame = payload as Frame
                val ts = timestamp - startTime

                val builder = FrameMessage.newBuilder()
                // The protobuf timestamp is the frame time minus startTime, held as a double.
                builder.setTimestamp(frame.timestamp.toDouble() - startTime)

                val msgBuilder = ScreenMessage.newBuilder()
                msgBuilder.setState(frame.screen.state.code())
                msgBuilder.setName(frame.screen.name)
                msgBuilder.addAllEntries(frame.screen.entries)
                builder.setScreen(msgBuilder.build())

                builder.setViewportWidth(frame.viewport.width)
                builder.setViewportHeight(frame.viewport.height)

                builder.setDensity(frame.density)
                builder.setScale(frame.scale)
                builder.setOrientation(frame.orientation)
                builder.setTheme(frame.theme)
                builder.setInsets(frame.insets)

                // Each resource list is converted element by element with toProto and added in its
                // original order.
                builder.addAllCommands(frame.commands.map { it.toProto() })
                builder.addAllImages(frame.images.map { it.toProto() })
                builder.addAllTypefaces(frame.typefaces.map { it.toProto() })
                builder.addAllPaints(frame.paints.map { it.toProto() })
                builder.addAllPaths(frame.paths.map { it.toProto() })
                builder.addAllShaders(frame.shaders.map { it.toProto() })
                builder.addAllVertices(frame.vertices.map { it.toProto() })
                builder.addAllPictures(frame.pictures.map { it.toProto() })

                val messageBytes = builder.build().toByteArray()

                val encoded = Encoder.encode(messageBytes, false)

                return "[$ts,6,${frame.id},\"$encoded\",\"\",-2,${3}]"
            }
        }
    }
}
