// Stand-in: the capture SDK's Skia colour filters as its flattenable reader builds them: a matrix filter (row-major or not) and a blend-mode filter (colour, colour space, mode).
package colorfilter

abstract class ColorFilter

class MatrixColorFilter(@JvmField val matrix: ArrayList<Float>, @JvmField val rowMajor: Boolean) : ColorFilter() {
    constructor(matrix: ArrayList<Float>) : this(matrix, true)
}

class ModeColorFilter(val color: ULong, @JvmField val colorSpace: Any?, val mode: ULong) : ColorFilter()
