/*
 * Declares a view model that starts ready and throws on every event, plus a companion routine that
 * rewrites a camera JPEG in place. correctOrientation applies the EXIF rotation or flip to the
 * decoded pixels and fits the result into the largest 3:4 frame. It saves the image to the same
 * path and only afterwards updates the Orientation tag in the new file.
 */
package co.garrebex.base.ui.features.camera

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.util.Size
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import k3.g_2
import o1.n_2
import pg.a_2
import viewmodel.BaseViewModel
import kotlin.math.abs
import kotlin.math.max

class CameraViewModel() : BaseViewModel<CameraUiState, Any?>() {

    init {
        setState(state.value.let { state ->
            state.copy(
                isReady = true,
            )
        })

    }

    override fun initialState(): CameraUiState {
        return CameraUiState(isReady = true, lastPicture = null, throwable = null)
    }

    override fun onEvent(event: Any?) {
        // Events are not handled by this view model
        throw ClassCastException()
    }

    companion object {
        @JvmStatic
        @Throws(IOException::class)
        fun correctOrientation(file: File) {
            val exif = g_2(file.absolutePath)

            a_2.a.h("ABC")

            exif.d(-1, "Orientation")
            n_2.b()

            val orientation = exif.d(1, "Orientation")

            // If the image cannot be decoded, the function returns early and leaves the file and
            // its EXIF data untouched.
            val bitmap = BitmapFactory.decodeFile(file.absolutePath) ?: return

            // Rotate/flip if EXIF says so.
            val matrix = Matrix()
            // Orientation 1, or any value outside 2 to 8, falls to else, which keeps the bitmap
            // and leaves the matrix as identity.
            val oriented = when (orientation) {
                // rotate 90
                6 -> {
                    matrix.setRotate(90f); bitmap
                }

                // rotate 180
                3 -> {
                    matrix.setRotate(180f); bitmap
                }

                // rotate 270
                8 -> {
                    matrix.setRotate(270f); bitmap
                }

                // flip horizontal
                2 -> {
                    matrix.setScale(-1f, 1f); bitmap
                }

                // flip vertical
                4 -> {
                    matrix.setScale(1f, -1f); bitmap
                }

                // transpose
                5 -> {
                    matrix.setRotate(90f); matrix.postScale(-1f, 1f); bitmap
                }

                // transverse
                7 -> {
                    matrix.setRotate(270f); matrix.postScale(-1f, 1f); bitmap
                }

                else -> bitmap // other values -> keep as-is
            }.let {
                // Only the seven handled values build a new bitmap. The source is recycled only
                // when createBitmap returned a different object, because it can hand back the
                // source itself.
                if (orientation in listOf(6, 3, 8, 2, 4, 5, 7)) {
                    val out = Bitmap.createBitmap(
                        it, 0, 0, it.width, it.height, matrix, true
                    )
                    if (out != it) bitmap.recycle()
                    out
                } else it
            }

            // --- Center-crop to a 3:4 (width:height) aspect ratio ---
            val targetAspect = 0.75
            var size = Size(oriented.width, oriented.height)
            // Computes the largest 3:4 frame inside the image. For example, 4000x3000 has ratio
            // 1.33, and newHeight 4000/0.75 = 5333 exceeds 3000, so the frame becomes 2250x3000. A
            // 3000x5000 image gets newHeight 4000, which fits, giving 3000x4000.
            if (size.width.toDouble() / size.height != targetAspect) {
                var newWidth = size.width.toDouble()
                var newHeight = size.width / targetAspect
                if (newHeight > size.height) {
                    newHeight = size.height.toDouble()
                    newWidth = newHeight * targetAspect
                }

                size = Size(newWidth.toInt(), newHeight.toInt())
            }

            val targetW = size.width
            val targetH = size.height
            val cropped = if (targetW != oriented.width || targetH != oriented.height) {
                // Fast path: scale+center if aspect already close
                val srcAspect = oriented.width / oriented.height.toFloat()
                val dstAspect = targetW / targetH.toFloat()

                // Sources within 0.05 of the frame's aspect are stretched to it without cropping.
                // For example, 1000x1300 (0.769) gets frame 975x1300 and is scaled straight to it.
                if (abs(srcAspect - dstAspect) < 0.05f) {
                    // Minor aspect difference -> just scale
                    Bitmap.createScaledBitmap(oriented, targetW, targetH, true)
                } else {
                    // Scaling by the larger ratio covers the whole frame, and the negative offset
                    // centers the overflow outside the canvas. For example, 4000x3000 into
                    // 2250x3000 gives scale max(0.5625, 1) = 1 and dx = (2250 - 4000)/2 = -875, so
                    // 875 px are cut from each side.
                    val scale = max(
                        targetW / oriented.width.toFloat(), targetH / oriented.height.toFloat()
                    )
                    val w = oriented.width * scale
                    val h = oriented.height * scale
                    val dx = (targetW - w) / 2f
                    val dy = (targetH - h) / 2f
                    val dst = RectF(dx, dy, dx + w, dy + h)

                    Bitmap.createBitmap(
                        targetW, targetH, oriented.config ?: Bitmap.Config.ARGB_8888
                    ).also { result ->
                        val canvas = Canvas(result)
                        canvas.drawBitmap(oriented, null, dst, null)
                    }
                }
            } else oriented

            // Save cropped result back to the same file path
            FileOutputStream(file).use { out ->
                cropped.compress(
                    Bitmap.CompressFormat.JPEG, 95, out
                )
            }

            // Clean up
            bitmap.recycle()
            cropped.recycle()
            // oriented is recycled here only when it is a separate intermediate, distinct from
            // both the decoded bitmap and the saved output.
            if (oriented !== cropped && oriented !== bitmap) oriented.recycle()

            // Reset EXIF orientation flag so it won't rotate again
            val updatedExif = g_2(file.absolutePath)
            updatedExif.G("Orientation", "1")
            updatedExif.C()
        }

    }
}
