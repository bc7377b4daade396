/*
 * Encodes a bitmap as lossless PNG bytes, so the quality argument of 100 has no effect.
 */
package app.media

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

object BitmapUtils {
    /** The bitmap as PNG bytes. */
    fun encode(bitmap: Bitmap): ByteArray =
        ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
}
