package co.garrebex.base.ui.features.landscape

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A cropped image's result (D0.x0_2 case 15 launches it; [kind] 23): the crop is written to the
 * cache as a PNG, its uri handed to the screen below under "croppedImage", and the crop screen closes.
 */
class ImageResultTask(
    private val result: u1.e_2,
    private val context: Context,
    private val navController: E4.A_2,
    continuation: Continuation<*>?,
    private val kind: Int,
) : me.n_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend {
        val file = File(context.cacheDir, "crop_${System.currentTimeMillis()}.png")
        file.outputStream().use { result.bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        withContext(Dispatchers.Main) {
            navController.previousBackStackEntry?.savedStateHandle?.set("croppedImage", Uri.fromFile(file).toString())
            navController.b()
        }
        Unit
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
