package app.solrinex

import android.graphics.Rect

/** A window's bounds in pixels. */
data class WindowBounds(val left: Int, val top: Int, val right: Int, val bottom: Int) {
    constructor(rect: Rect) : this(rect.left, rect.top, rect.right, rect.bottom)
}
