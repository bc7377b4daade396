// Stand-in: the capture SDK's captured picture (its frame id: name and number; its view hierarchy).
package picture

class FramePicture(@JvmField val frameId: FrameId, @JvmField val viewHierarchy: views.ViewHierarchy) {
    class FrameId(@JvmField val name: String, @JvmField val number: Int)
}
