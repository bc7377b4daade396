// Stand-in: the session capture SDK's frame under a readable name: when and which screen it shows
// (its state, name and entries), the viewport, density, scale, orientation, theme and insets, and the
// drawing it holds (commands, images, typefaces, paints, paths, shaders, vertices and pictures, each
// written as a proto). Nothing captures frames here.
package capture

import app.support2.ProtoWrapper

class Frame(
    @JvmField val id: Long,
    @JvmField val timestamp: Long,
    @JvmField val screen: Screen,
    @JvmField val viewport: Viewport,
    @JvmField val density: Float,
    @JvmField val scale: Float,
    @JvmField val orientation: Int,
    @JvmField val theme: Int,
    @JvmField val insets: Int,
    @JvmField val commands: List<ProtoWrapper> = emptyList(),
    @JvmField val images: List<ProtoWrapper> = emptyList(),
    @JvmField val typefaces: List<ProtoWrapper> = emptyList(),
    @JvmField val paints: List<ProtoWrapper> = emptyList(),
    @JvmField val paths: List<ProtoWrapper> = emptyList(),
    @JvmField val shaders: List<ProtoWrapper> = emptyList(),
    @JvmField val vertices: List<ProtoWrapper> = emptyList(),
    @JvmField val pictures: List<ProtoWrapper> = emptyList(),
) {
    class Screen(@JvmField val state: State, @JvmField val name: String, @JvmField val entries: List<String>)

    enum class State(private val value: Int) {
        Visible(0), Hidden(1);

        fun code(): Int = value
    }

    class Viewport(@JvmField val width: Int, @JvmField val height: Int)
}

/** A capture's result under a readable name. */
class CaptureResult
