package app.art

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Prepares a picked photo for editing: one larger than the back end takes is scaled down (keeping
 * its proportions) into a copy in the cache directory. prompt is the photo to work on.
 */
class PhotoProcessor(private val context: Context) {
    class Processed(val prompt: Uri?)

    suspend fun process(uri: Uri?): Processed = withContext(Dispatchers.IO) {
        if (uri == null) return@withContext Processed(null)
        val bitmap = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
            ?: return@withContext Processed(uri)
        val side = maxOf(bitmap.width, bitmap.height)
        if (side <= MAX_SIDE) return@withContext Processed(uri)
        val scale = MAX_SIDE.toFloat() / side
        val scaled = Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt(), true)
        val file = File(context.cacheDir, "photo_${System.currentTimeMillis()}.jpg")
        file.outputStream().use { scaled.compress(Bitmap.CompressFormat.JPEG, 92, it) }
        Processed(Uri.fromFile(file))
    }

    companion object {
        const val MAX_SIDE = 1536
    }
}
