package co.garrebex.base.ui.features.camera

import android.content.Context
import android.net.Uri
import androidx.camera.core.ImageProxy
import com.ujizin.camposer.state.CameraState
import com.ujizin.camposer.state.ImageCaptureResult
import java.io.File

/**
 * Takes a picture into the app's cache, turns it upright and cuts it to 3:4
 * (CameraViewModel.correctOrientation), and puts it in the state as lastPicture; a failed capture
 * or file goes to the state as throwable.
 */
fun CameraViewModel.takePicture(cameraState: CameraState, context: Context) {
    val file = File(File(context.cacheDir, "camera"), "IMG_" + System.currentTimeMillis() + ".jpg")
    file.parentFile?.mkdirs()
    cameraState.takePicture(file) { result ->
        when (result) {
            is ImageCaptureResult.Success -> try {
                CameraViewModel.correctOrientation(file)
                setState(state.value.copy(lastPicture = Uri.fromFile(file), throwable = null))
            } catch (e: Exception) {
                setState(state.value.copy(throwable = e))
            }

            is ImageCaptureResult.Error -> setState(state.value.copy(throwable = result.throwable))
        }
    }
}

/** Preview frames are not analysed; each is handed back to the camera. */
fun CameraViewModel.analyzeImage(image: ImageProxy) {
    image.close()
}
