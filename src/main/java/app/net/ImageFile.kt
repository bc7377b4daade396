/*
 * Streams a locally stored image to an output. When compressFormat and quality are both set, it
 * writes a re-encoded copy at half width and height; otherwise it writes the file's bytes
 * unchanged. The file is read into memory once and shared by bounds and writeTo.
 */
package app.net

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.support2.FileType
import java.io.IOException
import java.io.OutputStream
import java.nio.file.Files
import java.nio.file.Paths

class ImageFile(
    name: String?, repositoryPath: String
) : RepositoryFile(name, repositoryPath, FileType.Image) {

    /**
     * Read in full on first access and then kept, so later changes to the file on disk are not
     * seen by bounds or writeTo.
     */
    val data: ByteArray by lazy { Files.readAllBytes(Paths.get(repositoryPath)) }

    // Image dimensions, read without decoding the pixels
    val bounds: BitmapFactory.Options by lazy {
        BitmapFactory.Options().apply {
            inJustDecodeBounds = true
            BitmapFactory.decodeByteArray(data, 0, data.size, this)
        }
    }

    var compressFormat: Bitmap.CompressFormat? = null
    var quality: Int? = null

    @Throws(IOException::class)
    override fun writeTo(output: OutputStream) {
        // If either setting is still null, the raw file is copied instead of re-encoded.
        if (compressFormat != null && quality != null) {
            checkNotNull(compressFormat) { "You should provide the compression parameters before calling this function." }
            checkNotNull(quality) { "You should provide the compression parameters before calling this function." }
            val scaleOptions = BitmapFactory.Options().apply {
                // A sample size of 2 halves each dimension, so a 4000x3000 image decodes as
                // 2000x1500, a quarter of the pixels.
                inSampleSize = 2
            }
            val scaledBitmap = BitmapFactory.decodeByteArray(
                data, 0, data.size, scaleOptions
            )
            scaledBitmap.compress(compressFormat!!, quality!!, output)
            scaledBitmap.recycle() // Release the bitmap's memory
        } else {
            super.writeTo(output)
        }
    }
}
