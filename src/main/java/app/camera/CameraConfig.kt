/*
 * Abstract base holding two untyped fields, sizes and label, set by its constructors. Only the
 * no-argument constructor makes sizes a two-slot IntArray, which updateSize then overwrites in
 * place and returns.
 */
package app.camera

import android.hardware.camera2.CameraDevice

abstract class CameraConfig {

    @JvmField
    var sizes: Any? = null

    @JvmField
    var label: Any? = null

    constructor(label: CameraDevice, params: x.n_2) {
        this.label = label
        this.sizes = params
    }

    /**
     * updateSize casts sizes to IntArray, which holds for instances built here; for example
     * updateSize(3, 7) writes and returns [3, 7], while updateSize(5, 5) returns null and leaves
     * it unchanged.
     */
    constructor() {
        sizes = IntArray(2)
    }

    constructor(unused: Int)

    abstract fun measure(packageName: Int): IntArray?

    abstract fun measureAxis(aspectRatio: Int): IntArray?

    open fun getLabel(): String {
        // A null label throws; a non-null label that is not a String fails the cast instead.
        return label as String?
            ?: throw UninitializedPropertyAccessException("lateinit property text has not been initialized")
    }

    /**
     * Stores the range in the shared array, or returns null for a negative or empty range.
     */
    open fun updateSize(width: Int, height: Int): IntArray? {
        if (width < 0 || height < 0 || width == height) return null
        val segment = sizes as IntArray
        segment[0] = width
        segment[1] = height
        return segment
    }

}
