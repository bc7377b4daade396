package storage

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import app.data.serializers.QuateVik

/**
 * Helpers R8 merged into one class: the paywall's source names (screen and reason) of a feature's
 * prompt, as the prompt handlers build them (the feature's design type names the screen, and the
 * source is the design type with the reason, "GARDEN_CUSTOM_STYLE"), and the bitmap of a loaded
 * image.
 */
object StorageUtils {
    /** The paywall's screen name for [type]'s prompt ([isExample]: a sample prompt, which names the same screen). */
    @JvmStatic fun sourceOf(type: QuateVik, isExample: Boolean): String = type.name

    /** The bitmap a loaded image's [drawable] shows (a BitmapDrawable's own, else drawn at its size). */
    @JvmStatic fun readBitmap(drawable: Drawable): Bitmap = (drawable as? BitmapDrawable)?.bitmap
        ?: Bitmap.createBitmap(drawable.intrinsicWidth.coerceAtLeast(1), drawable.intrinsicHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            .also { drawable.setBounds(0, 0, it.width, it.height); drawable.draw(Canvas(it)) }

    /** The paywall's source name for [type]'s prompt blocked for [reason]. */
    @JvmStatic fun promptOf(type: QuateVik, reason: String): String = type.name + "_" + reason
}
