// Stand-in: the capture SDK's display-list commands as its masking pass reads them: markers of a
// mask's start and end (level), a position, an image and an image rectangle (image index, fill,
// size), a paint reference, a text blob reference.
package commands

open class DrawCommand

class MaskStart(@JvmField val level: Int) : DrawCommand()

class MaskEnd(@JvmField val level: Int) : DrawCommand()

class PositionCommand(@JvmField val point: geometry.Point2) : DrawCommand()

open class ImageCommand : DrawCommand() {
    @JvmField var imageIndex: Int? = null
    @JvmField var fillColor: paints.Rgba? = null
    @JvmField var width: Int = 0
    @JvmField var height: Int = 0
}

class ImageRectCommand(@JvmField val left: Float, @JvmField val top: Float, @JvmField val source: Any?, @JvmField val paintIndex: Int?, @JvmField val flags: Int) : ImageCommand()

class PaintCommand(@JvmField val paintIndex: Int?) : DrawCommand()

class TextBlobCommand(@JvmField val blobIndex: Int) : DrawCommand()
