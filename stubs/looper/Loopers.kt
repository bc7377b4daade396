// Stand-in: the capture SDK's Skia layer draw looper (its layers: each a layer's info and paint).
package looper

class LooperLayerInfo(@JvmField val mask: Int, @JvmField val mode: Int, @JvmField val offset: ArrayList<Float>, @JvmField val paintAffectsLayer: Boolean)

class LooperLayer(@JvmField val info: LooperLayerInfo, @JvmField val paint: paint.PaintData)

class LayerDrawLooper(@JvmField val layers: ArrayList<LooperLayer>)
