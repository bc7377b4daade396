/*
 * Holds window bounds together with a display density, as a value with equality over both fields.
 * The secondary constructor wraps an android Rect in WindowBounds. toRect builds a new Rect on
 * each call, so callers can change it without affecting these bounds.
 */
package window

import android.graphics.Rect
import app.solrinex.WindowBounds

class WindowMetrics( val bounds: WindowBounds,  val density: Float) {
    constructor(_bounds: Rect, density: Float) : this(WindowBounds(_bounds), density)

    fun toRect(): Rect {
        return Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as WindowMetrics

        if (bounds != other.bounds) return false
        // Density is compared with exact float equality, so values that differ only by rounding
        // are unequal.
        if (density != other.density) return false

        return true
    }

    override fun hashCode(): Int {
        var result = bounds.hashCode()
        result = 31 * result + density.hashCode()
        return result
    }

    override fun toString(): String {
        return "WindowMetrics(_bounds=$bounds, density=$density)"
    }
}
