package co.garrebex.base.ui.features.new_floor

import android.content.Context
import android.graphics.Bitmap
import app.data.serializers.ObjDetectionWrapper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launch NewFloorLaunchAction starts: saves the drawing as the floor (variant 0) or the wall
 * (variant 1) mask and hands the saved detection to onResult.
 */
@Suppress("UNCHECKED_CAST")
class BitmapGenerationTask(
    bitmap: Bitmap, width: Int, height: Int, context: Context, items: List<*>, index: Int,
    onResult: me.k_2, continuation: Continuation<*>?, variant: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    private val save: suspend () -> Unit = {
        val save = if (variant == 0) ::saveFloorImage else ::saveWallImage
        save(bitmap, width, height, context, items as List<ObjDetectionWrapper>, index) { onResult.invoke(it) }
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (save as (Continuation<Unit>) -> Any?)(continuation)
}
