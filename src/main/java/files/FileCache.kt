package files

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File

/**
 * Working copies of images (picked photos, masks) in the app's cache directory, which the system
 * may clear.
 */
class FileCache(private val context: Context) {
    fun file(name: String): File = File(context.cacheDir, name)

    /** The mask the user brushes over a photo (new wall, new floor, replace object, cleanup). */
    fun getBrushImageFile(): File = file("brush_image.png")

    /** Reads the size of the photo [image] into [bounds]: a gallery photo through its content uri, else the file at [path]. */
    fun readBounds(image: Uri, path: String, bounds: BitmapFactory.Options) {
        if (image.scheme == "content") context.contentResolver.openInputStream(image)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        else BitmapFactory.decodeFile(path, bounds)
    }
}
