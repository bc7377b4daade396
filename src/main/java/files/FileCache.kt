package files

import android.content.Context
import java.io.File

/**
 * Working copies of images (picked photos, masks) in the app's cache directory, which the system
 * may clear.
 */
class FileCache(private val context: Context) {
    fun file(name: String): File = File(context.cacheDir, name)

    /** The mask the user brushes over a photo (new wall, new floor, replace object, cleanup). */
    fun getBrushImageFile(): File = file("brush_image.png")
}
