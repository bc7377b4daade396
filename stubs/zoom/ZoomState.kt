// Stand-in: a zoomable image's ZoomState under the readable name a compiled-form file gives it (scale: its Animatable, 1 until a gesture zooms; none plays here).
package zoom

class ZoomState {
    @JvmField val scale = m0.b_2(1f, null, null, 0)
}
