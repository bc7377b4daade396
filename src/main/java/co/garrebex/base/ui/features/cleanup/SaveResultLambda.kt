package co.garrebex.base.ui.features.cleanup

import android.content.Context
import androidx.compose.runtime.MutableState
import app.art.GenerateResult
import app.data.serializers.DownloadResult
import co.garrebex.base.ui.features.download.DownloadViewModel
import coil.compose.AsyncImagePainter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The Save image step CleanupLaunchAction launches: the result at [position] saved as PNG at the
 * chosen resolution ([downloadResult]) through the feature's remodel step; [mode] picks the
 * feature (0 cleanup, 1 landscape, 2 new floor, 3 new wall, 4 reference style, 5 replace object,
 * 6 virtual staging).
 */
@Suppress("UNCHECKED_CAST")
class SaveResultLambda(
    val sheet: P0.w0_2,
    val context: Context,
    val painters: ArrayList<*>,
    val position: Int,
    val viewModel: DownloadViewModel,
    val isPremium: Boolean,
    val results: List<*>,
    val noImageAlert: MutableState<*>,
    val downloadResult: MutableState<*>,
    val alertState: MutableState<*>,
    val scope: CoroutineScope,
    val loadingState: MutableState<*>,
    continuation: Continuation<*>?,
    val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(ignored: CoroutineScope) {
        val step = when (mode) {
            0 -> ::remodelCleanupImage
            1 -> ::remodelLandscapeImage
            2 -> ::remodelNewFloorImage
            3 -> ::remodelNewWallImage
            4 -> ::remodelReferenceStyleImage
            5 -> ::remodelReplaceObjectImage
            else -> ::remodelVirtualStagingImage
        }
        step(sheet.modal, context, painters as ArrayList<AsyncImagePainter>, position, viewModel, isPremium,
            results as List<GenerateResult>, noImageAlert as MutableState<Boolean>, downloadResult as MutableState<DownloadResult>,
            alertState as X0.a0_2<Any?>, scope, loadingState as X0.a0_2<Any?>)
    }
}
