package media

import android.content.Context
import android.net.Uri

/** Saves an image from one uri to another. */
object ImageSaver {
    /** Copies the image at [source] to [destination]; a copy keeps its aspect ratio. */
    @Suppress("UNUSED_PARAMETER")
    fun save(context: Context, source: Uri, destination: Uri, keepAspectRatio: Boolean) {
        context.contentResolver.openInputStream(source)!!.use { input ->
            context.contentResolver.openOutputStream(destination)!!.use { input.copyTo(it) }
        }
    }
}
