// Stand-in device behind the camposer stand-in (no camera here): a capture takes the picture the
// run hands over with picture(file) (the start's `pick FILE` when no activity waits for a
// result). A capture made before a picture is handed waits for it; a picture handed before any
// capture is kept for the next one.
package com.ujizin.camposer

import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.ujizin.camposer.state.ImageCaptureResult
import java.io.File

object CameraStandIn {
    private var waiting: Pair<File, (ImageCaptureResult) -> Unit>? = null
    private var next: File? = null

    /** Hands [picture] to the camera. True when a capture was waiting for it. */
    @JvmStatic
    fun picture(picture: File): Boolean {
        val capture = waiting
        if (capture == null) {
            next = picture
            return false
        }
        waiting = null
        deliver(picture, capture.first, capture.second)
        return true
    }

    internal fun capture(file: File, onResult: (ImageCaptureResult) -> Unit) {
        val picture = next
        if (picture == null) {
            waiting = file to onResult
            return
        }
        next = null
        deliver(picture, file, onResult)
    }

    private fun deliver(picture: File, file: File, onResult: (ImageCaptureResult) -> Unit) {
        val result = try {
            file.parentFile?.mkdirs()
            picture.copyTo(file, overwrite = true)
            ImageCaptureResult.Success(Uri.fromFile(file))
        } catch (e: Exception) {
            ImageCaptureResult.Error(e)
        }
        Handler(Looper.getMainLooper()).post { onResult(result) }
    }
}
