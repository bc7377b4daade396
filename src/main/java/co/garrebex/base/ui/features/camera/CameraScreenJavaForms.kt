@file:JvmName("CameraScreenKt")

package co.garrebex.base.ui.features.camera

// The camera screen's permission pages in the form the compiled-form Java files call them
// (app.ui.components.ScreenLambda cases 3 and 4): the callback, then the composer and flags.

fun PermissionRationaleContent(onRequestPermission: me.a_2, composer: X0.H_2, changed: Int) =
    PermissionRationaleContent { onRequestPermission.invoke() }

fun PermissionDeniedContent(onOpenSettings: me.a_2, composer: X0.H_2, changed: Int) =
    PermissionDeniedContent { onOpenSettings.invoke() }

/** The camera's preview and controls (CameraContent) as unnamed.BiActionLambda case 2 calls it. */
fun CameraScreen(cameraState: Wc.d_2, cameraOptions: List<*>, pictureUri: android.net.Uri?, onTakePicture: me.a_2, onRecording: me.a_2,
    onAnalyzeImage: me.k_2, composer: X0.H_2, changed: Int) =
    @Suppress("UNCHECKED_CAST")
    CameraContent(cameraState, cameraOptions as List<options.CameraOption>, pictureUri, { onTakePicture.invoke() }, { onRecording.invoke() },
        { onAnalyzeImage.invoke(it) })
