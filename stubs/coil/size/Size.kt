// Stand-in: coil.size.Size and Scale (the image loader's request size and fit), values only.
package coil.size

data class Size(val width: Int, val height: Int) {
    companion object {
        @JvmField val ORIGINAL = Size(-1, -1)
    }
}

enum class Scale { FILL, FIT }
