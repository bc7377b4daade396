// Stand-in: foundation text's createHandleImage under the readable name a compiled-form file gives it in rb (the cached selection-handle image).
package rb

object DrawHelpers {
    /** The handle image: a square bitmap twice the radius wide (nothing is drawn on it here). */
    @JvmStatic fun createHandleImage(scope: r1.DrawScope, radius: Float): u1.BitmapWrapper {
        val side = Math.max(1, Math.ceil((radius * 2f).toDouble()).toInt())
        return u1.e_2(android.graphics.Bitmap.createBitmap(side, side, android.graphics.Bitmap.Config.ARGB_8888))
    }
}
