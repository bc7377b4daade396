// Stand-in: Compose's Rect under a readable name.
package app.geometry

data class FloatRect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)
