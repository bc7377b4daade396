package co.garrebex.base.ui.features.cleanup

import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The brush pages' save step (GenerateImageAction's labels 1 cleanup and 2 replace object, launched
 * on the IO dispatcher): the brushed [mask] is saved at the photo's size ([width] x [height]) as the
 * edited object, which goes to [onResult] on the main thread. [detections] and [viewState] are the
 * page's other values, which the step leaves as they are.
 */
class MaskSaveTask(
    @JvmField val mask: Bitmap,
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val context: Context,
    @JvmField val detections: List<*>,
    @JvmField val viewState: X0.a0_2<*>,
    @JvmField val onResult: me.k_2,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val edited = saveCleanupMask(mask, width, height, context)
        withContext(Dispatchers.Main) { onResult(edited) }
    }
}
