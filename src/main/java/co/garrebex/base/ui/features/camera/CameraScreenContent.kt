/*
 * Builds the camera screen. It reads the current value of each passed-in state, works out the
 * flash mode to show, and wraps state updates in remembered callbacks. Everything then goes to
 * CameraLayout.Content in a single call.
 */
package co.garrebex.base.ui.features.camera

import Wc.d_2
import Wc.f_2
import Wc.h_2
import X0.a0_2
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import unnamed.StateSetterLambda
import unnamed.StateSetterLambda2

@Composable
fun CameraScreenContent(
    imageUri: Uri,
    settings: d_2,
    items: List<*>,
    flashOverride: f_2<Boolean>,
    flashMode: f_2<h_2>,
    flashOnState: a0_2<Boolean>,
    onCapture: () -> Unit,
    onGallery: () -> Unit,
    exposureState: a0_2<Float>,
    cropState: a0_2<f6.d_2>,
    zoomState: a0_2<Float>,
    gridEnabled: a0_2<Boolean>,
    hdrEnabled: a0_2<Boolean>,
) {
    Jc.q_2.a(imageUri)

    val baseModifier = u0.c_2.E(n1.l.a).e(u0.y0_2.c)

    val flashEnabled: Boolean = flashOnState.value
    val zoom: Float = zoomState.value


    val flashMode0: FlashMode =
        when (flashMode.value) {
            // The when has no else branch, so it must cover every h_2 value to compile.
            h_2.On -> FlashMode.On
            h_2.Auto -> FlashMode.Auto
            h_2.Off -> FlashMode.Off
        }

    val overrideFlash = flashOverride.value
    // When flashOverride is true, the selected mode is dropped and the elvis below substitutes
    // FlashMode.Always. For example, override true with h_2.Off still yields Always, while
    // override false passes Off through.
    val flashModeOrNull = if (overrideFlash) null else flashMode0

    val effectiveFlashMode: FlashMode = flashModeOrNull ?: FlashMode.Always
    val gridEnabled: Boolean = gridEnabled.value
    val crop = cropState.value
    val hdrEnabled = hdrEnabled.value
    val cameraSelection = settings.t

    // remember keyed on the state holders reuses the same callback across recompositions and
    // builds a new one only when a key object changes.
    val onFlashModeSwitch = remember(flashOverride, flashMode) {
        CameraLambdaDispatcher(0, flashOverride, flashMode)
    }


    val onFlashOnChange = remember(flashOnState) {
        StateSetterLambda(flashOnState, 13)
    }

    val onZoomChange = remember(settings, exposureState) {
        A0.i_2(24, settings, exposureState)
    }

    val onCropChange = remember(cropState) {
        StateSetterLambda2(cropState, 11)
    }

    CameraLayout.Content(
        baseModifier,
        items,
        flashEnabled,
        zoom,
        effectiveFlashMode,
        gridEnabled,
        crop,
        hdrEnabled,
        cameraSelection,
        onFlashModeSwitch,
        onFlashOnChange,
        onCapture,
        onGallery,
        onZoomChange,
        onCropChange
    )
}
