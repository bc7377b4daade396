package P5

import android.graphics.Bitmap
import app.color.saveEditedImage
import app.util.MultiRoleHolder
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * The launched block of [MultiRoleHolder.addWatermark]: saves the edited image (with the watermark
 * centred over it when [mergeOverlay]) to the gallery under [fileName] and hands the saved Uri, or
 * null, to [onResult].
 */
class p_2(
    private val mergeOverlay: Boolean,
    private val resultBitmap: Ref.ObjectRef<Bitmap>,
    private val background: Bitmap,
    private val overlay: Bitmap?,
    private val holder: MultiRoleHolder,
    private val fileName: String,
    private val quality: Int,
    private val onResult: me.k_2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        saveEditedImage(mergeOverlay, resultBitmap, background, overlay, holder, fileName, quality) { onResult.invoke(it) }
}
