// Stand-in: the capture SDK's frame (its images, text blobs, paints, typefaces, commands, view hierarchy).
package frames

class FrameData(@JvmField val viewHierarchy: views.ViewHierarchy) {
    @JvmField var images: List<Any?> = emptyList()
    @JvmField var textBlobs: List<Any?> = emptyList()
    @JvmField var paints: List<Any?> = emptyList()
    @JvmField var typefaces: Any? = emptyList<Any?>()
    @JvmField var commands: Any? = emptyList<Any?>()
}
