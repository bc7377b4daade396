/*
 * Standalone bitmap helpers: compositing one image centred over another, loading from a Uri with
 * EXIF rotation applied, decoding and rotating, and white tinting. There are also helpers for
 * writing a bitmap as a JPEG file, a MediaStore gallery entry or a one-page PDF, and for scaling
 * to fit a bounding size. loadBitmap delegates its rotation to rotate, and scaleToSize delegates
 * its size maths to fitSize. Every helper returns or writes a new bitmap rather than changing the
 * receiver's pixels.
 */
package app.media

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.util.Size
import androidx.exifinterface.media.ExifInterface
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

fun Bitmap.overlayCentered(front: Bitmap): Bitmap {
    // The receiver is drawn as an immutable ARGB_8888 copy onto a blank bitmap of the same size,
    // which becomes the result.
    val result = copy(Bitmap.Config.ARGB_8888, false)
    val bitmap = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888)
    val myCanvas = Canvas(bitmap)
    // This is width over height as a float, so a 400x200 front gives 2.0.
    val ratioFront = (front.width / (front.height * 1f))
    // The front image is scaled to a fixed share of this bitmap's width.
    val newWidth = this.width * 0.65066665f
    // With a receiver width of 1000, newWidth is about 650.7 and truncates to 650; a 2.0 ratio
    // then gives a height of about 325.3, which truncates to 325.
    val newHeight = (newWidth / ratioFront)
    val front = Bitmap.createScaledBitmap(front, newWidth.toInt(), newHeight.toInt(), false)
    myCanvas.drawBitmap(result, 0f, 0f, null)
    // The offsets use integer division, so a 650x325 front on a 1000x800 base lands at left
    // 500-325=175 and top 400-162=238.
    myCanvas.drawBitmap(
            front,
            (this.width / 2 - front.width / 2).toFloat(),
            (this.height / 2 - front.height / 2).toFloat(),
            null
    )
    return bitmap
}

fun Uri.loadBitmap(context: Context): Bitmap? {
    var inputStream: InputStream? = null
    var parcelFileDescriptor: ParcelFileDescriptor? = null

    try {
        inputStream = context.contentResolver.openInputStream(this)
        // A failed decode returns null here, and the finally block still closes whatever was
        // opened.
        val bitmap = BitmapFactory.decodeStream(inputStream) ?: return null
        // A second handle is opened for ExifInterface because the decode has already consumed the
        // input stream.
        parcelFileDescriptor =
                context.contentResolver.openFileDescriptor(this, "r") ?: return null
        val fileDescriptor = parcelFileDescriptor.fileDescriptor ?: return null

        val exif = ExifInterface(fileDescriptor)
        val orientation =
                exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)

        // Only the three pure rotations are corrected; mirrored, transposed or undefined
        // orientations return the bitmap as decoded.
        return when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> rotate(bitmap, 90f)
            ExifInterface.ORIENTATION_ROTATE_180 -> rotate(bitmap, 180f)
            ExifInterface.ORIENTATION_ROTATE_270 -> rotate(bitmap, 270f)
            else -> bitmap
        }
    } catch (e: Exception) {
        e.printStackTrace()
    } finally {
        inputStream?.close()
        parcelFileDescriptor?.close()
    }

    return null
}

fun decodeFile(file: File): Bitmap? {
    if (file.exists() && file.isFile) {
        val options = BitmapFactory.Options()
        // A sample size of 1 decodes the image at full resolution.
        options.inSampleSize = 1
        return BitmapFactory.decodeFile(file.absolutePath, options)
    }
    return null
}

fun rotate(bitmap: Bitmap, rotationAngleDegree: Float): Bitmap {
    val w = bitmap.width
    val h = bitmap.height
    val mtx = Matrix()
    mtx.postRotate(rotationAngleDegree)
    // For 90 or 270 degrees the returned bitmap has width and height swapped, and filtering
    // smooths the resampled pixels.
    return Bitmap.createBitmap(bitmap, 0, 0, w, h, mtx, true)
}

fun Bitmap.saveJpeg(path: String) {
    try {
        val file = File(path)
        // An existing file is replaced. An IOException is only printed, so the caller gets no
        // signal that the write failed.
        if (file.exists()) {
            file.delete()
        }
        file.createNewFile()
        FileOutputStream(path).use { out -> compress(Bitmap.CompressFormat.JPEG, 100, out) }
    } catch (e: IOException) {
        e.printStackTrace()
    }
}

@Throws(IOException::class)
fun Bitmap.saveToGallery(context: Context, displayName: String, quality: Int): Uri {
    val contentValues =
            ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
                put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                // The entry is placed under the DCIM collection as a JPEG with the given display
                // name.
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM)
            }

    val contentResolver = context.contentResolver
    var uri: Uri? = null

    try {
        uri =
                contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                        ?: throw IOException("Failed to create new MediaStore record.")

        // A null stream and a false return from compress both become IOExceptions, so every
        // failure path reaches the catch below.
        contentResolver.openOutputStream(uri)?.use { stream ->
            if (!compress(Bitmap.CompressFormat.JPEG, quality, stream)) {
                throw IOException("Failed to save bitmap.")
            }
        } ?: throw IOException("Failed to open output stream.")

        return uri
    } catch (e: IOException) {
        // The half-created MediaStore row is deleted before the exception is rethrown; exceptions
        // other than IOException skip this cleanup.
        uri?.let { contentResolver.delete(it, null, null) }
        throw e
    }
}

fun Bitmap.saveAsPdf(context: Context, targetUri: Uri, doRecycle: Boolean) {
    val document = PdfDocument()
    // Set while the page is started but not yet finished.
    var page: PdfDocument.Page? = null
    var fos: OutputStream? = null
    try {
        val targetBitmap =
                if (doRecycle) {
                    copy(Bitmap.Config.ARGB_8888, false)
                } else {
                    this
                }
        page =
                document.startPage(
                        PdfDocument.PageInfo.Builder(width, height, 1).create() // page number
                )
        page.canvas.drawBitmap(targetBitmap, 0f, 0f, null)
        if (doRecycle) {
            targetBitmap.recycle()
        }
        fos = context.contentResolver.openOutputStream(targetUri)
        // The page must be finished before writeTo; clearing it keeps the finally block from
        // finishing it a second time.
        document.finishPage(page)
        page = null
        document.writeTo(fos)
    } catch (e: IOException) {
        e.printStackTrace()
        throw e
    } finally {
        fos?.close()
        if (page != null) {
            document.finishPage(page)
        }
        document.close()
    }
}

fun Bitmap.scaleToSize(size: Size): Bitmap {
    // The scaled result is the largest size inside the requested one that keeps this bitmap's
    // aspect ratio.
    val desiredSize = fitSize(Size(this.width, this.height), size)
    return Bitmap.createScaledBitmap(
            this,
            desiredSize.width,
            desiredSize.height,
            true,
    )
}

// Shrinks one side of desiredSize so that it keeps the aspect ratio of size.
fun fitSize(size: Size, desiredSize: Size): Size {
    // For size 4000x3000 and desired 1000x1000, widthRatio is 0.25 and heightRatio is about 0.333,
    // so the second branch returns 1000x750.
    val widthRatio = desiredSize.width * 1f / size.width
    val heightRatio = desiredSize.height * 1f / size.height

    // Equal ratios mean the aspect ratios already match, so desiredSize is returned unchanged.
    if (widthRatio != heightRatio) {
        if (widthRatio > heightRatio) {
            return Size((heightRatio * size.width).toInt(), desiredSize.height)
        }
        if (heightRatio > widthRatio) {
            return Size(desiredSize.width, (widthRatio * size.height).toInt())
        }
    }
    return desiredSize
}

fun Bitmap.tintWhite(): Bitmap {
    val newBitmap = Bitmap.createBitmap(
        this.width,
        this.height,
        this.config ?: Bitmap.Config.ARGB_8888
    )

    val canvas = Canvas(newBitmap)
    val paint = Paint().apply {
        isAntiAlias = true
        // SRC_IN keeps each source pixel's alpha and replaces its colour with white, so the shape
        // stays and only the colour changes.
        colorFilter = PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
    }
    canvas.drawBitmap(this, 0f, 0f, paint)

    return newBitmap
}
