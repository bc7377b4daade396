package imaging

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import storage.StorageUtils

/** The bitmap a loaded image's drawable holds. */
fun drawableToBitmap(drawable: Drawable): Bitmap = StorageUtils.readBitmap(drawable)
