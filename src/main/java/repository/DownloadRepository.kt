/*
 * Saves a bitmap as a PNG in the shared Pictures collection through MediaStore. It inserts the
 * record first, then streams the compressed image into it. If writing fails, it deletes the record
 * again and rethrows.
 */
package repository

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import java.io.IOException

/** Writes downloaded images into the device's shared Pictures collection. */
class DownloadRepository(val context: Context) {

    /** Saves [bitmap] as a PNG named [displayName]; the new record's Uri. */
    @Throws(IOException::class)
    fun savePng(bitmap: Bitmap, displayName: String): Uri {
        val values = ContentValues().apply {
            // The ".png" suffix is added here, so callers pass the name without one.
            put(MediaStore.MediaColumns.DISPLAY_NAME, "$displayName.png")
            put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        }
        val resolver = context.contentResolver
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            ?: throw IOException("Failed to create new MediaStore record.")
        try {
            resolver.openOutputStream(uri)?.use { stream ->
                if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)) {
                    throw IOException("Failed to save bitmap.")
                }
            } ?: throw IOException("Failed to open output stream.")
        } catch (e: IOException) {
            // Any IOException (a null stream or a failed compress) removes the half-made record
            // before rethrowing, so no empty image entry stays behind.
            resolver.delete(uri, null, null)
            throw e
        }
        return uri
    }
}
