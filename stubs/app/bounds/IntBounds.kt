// Stand-in: Compose's IntRect under a readable name.
package app.bounds

data class IntBounds(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)
