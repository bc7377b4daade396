package co.garrebex.base.ui.features.camera

import android.net.Uri
import androidx.compose.runtime.mutableStateOf

/** The camera sheet as the compiled-form wall screen calls it: [onCaptured] gets the picture. */
fun CameraPickerSheet(sheetState: P0.w0_2, onDismiss: me.a_2, onCaptured: me.k_2, composer: Any?, changed: Int) =
    CameraSheet(sheetState, { onDismiss.invoke() }, { uri: Uri -> onCaptured.invoke(uri) })

/** A saveable flag's first value (cases 20 and 21: the ad-limit dialog and the handled arguments start off). */
class MutableStateInitializer(@JvmField val kind: Int) : me.a_2 {
    override fun invoke(): Any = mutableStateOf(false)
}
