// Stand-in: an image node's composition local and state under the readable names a compiled-form file gives them.
package imaging

open class ImageState

object ImageLocals {
    @JvmField val current = androidx.compose.runtime.staticCompositionLocalOf<ImageState?> { null }
}
