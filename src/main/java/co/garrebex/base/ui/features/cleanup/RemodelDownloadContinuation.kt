/*
 * Seven suspend functions save the selected generated image as a PNG, one per feature list. They
 * differ only in which feature's lookup helper finds the item and which integer goes to
 * SaveResultHandler (0, 2, 4, 6, 8, 10 or 12). Each one closes the sheet and looks up the item at
 * selectedIndex in displayList. It goes on only if the item's resultUrl is non-empty and the
 * matching AsyncImagePainter in uiStates has finished loading. The loaded drawable then becomes a
 * bitmap, the DownloadViewModel is prepared, and a SaveBitmapAsPngAction is passed to
 * onSaveRequested.
 */
package co.garrebex.base.ui.features.cleanup

import android.content.Context
import androidx.compose.runtime.MutableState
import app.art.GenerateResult
import app.compose.ModalSheetState
import app.data.serializers.DownloadResult
import co.garrebex.base.ui.features.download.DownloadViewModel
import co.garrebex.base.ui.features.download.SaveBitmapAsPngAction
import coil.compose.AsyncImagePainter
import kotlinx.coroutines.CoroutineScope
import storage.StorageUtils

/**
 * Cleanup variant: getItemAtOrNull does the lookup and 0 goes to SaveResultHandler, together with
 * the view model, alertState, scope and loadingState. On any early return nothing reaches the view
 * model.
 */
suspend fun remodelCleanupImage(
    sheet: ModalSheetState,
    context: Context,
    uiStates: ArrayList<AsyncImagePainter>,
    selectedIndex: Int,
    viewModel: DownloadViewModel,
    isPremium: Boolean,
    displayList: List<GenerateResult>,
    showNoImageAlert: MutableState<Boolean>,
    processFailedState: MutableState<DownloadResult>,
    alertState: X0.a0_2<Any?>,
    scope: CoroutineScope,
    loadingState: X0.a0_2<Any?>,
) {
    // The sheet is hidden before any check, so it closes even when the function returns without
    // saving.
    sheet.hide()
    // A null lookup ends the call silently, with no alert; only an unloaded image sets
    // showNoImageAlert.
    val r = getItemAtOrNull(selectedIndex, displayList) ?: return
    val imageUrl = r.resultUrl
    // A null or empty resultUrl also ends the call silently. The URL is used only for this check,
    // because the bitmap comes from the already-loaded painter.
    if (!imageUrl.isNullOrEmpty()) {
        // The current time in milliseconds makes each name distinct, e.g. package a.b at time 1234
        // gives a.b-remodel-1234.
        val filename = context.packageName + "-remodel-" + System.currentTimeMillis()
        // uiStates is indexed directly with the same selectedIndex, so it must hold at least
        // selectedIndex + 1 painters in the same order as displayList.
        val painter = uiStates[selectedIndex]
        // Any painter state other than Success (loading, error or empty) sets showNoImageAlert to
        // true and stops before the view model is touched.
        if (painter.state !is AsyncImagePainter.State.Success) {
            showNoImageAlert.value = true
            return
        }
        // The state is read again and cast because a property of another object cannot be
        // smart-cast; the Success check above is what makes this cast hold.
        val bm = StorageUtils.readBitmap((painter.state as AsyncImagePainter.State.Success).result.drawable)
        // prepareDownload always runs just before onSaveRequested, on every path that reaches a
        // save.
        viewModel.prepareDownload()
        // isPremium drives both isUserPremium and hideAds. doNonPremium gets the DownloadResult
        // held by processFailedState at this moment, not the state holder, so later writes to that
        // state do not reach this action.
        viewModel.onSaveRequested(
            SaveBitmapAsPngAction(
                bitmap = bm,
                filename = filename,
                isUserPremium = isPremium,
                hideAds = isPremium,
                doNonPremium = processFailedState.value,
                doPremium = SaveResultHandler(viewModel, alertState, scope, loadingState, 0)
            )
        )
    }
}

/**
 * Landscape variant: same flow as remodelCleanupImage, but the landscape package's getItemAt finds
 * the item and 2 goes to SaveResultHandler.
 */
suspend fun remodelLandscapeImage(
    sheet: ModalSheetState,
    context: Context,
    uiStates: ArrayList<AsyncImagePainter>,
    selectedIndex: Int,
    viewModel: DownloadViewModel,
    isPremium: Boolean,
    displayList: List<GenerateResult>,
    showNoImageAlert: MutableState<Boolean>,
    processFailedState: MutableState<DownloadResult>,
    alertState: X0.a0_2<Any?>,
    scope: CoroutineScope,
    loadingState: X0.a0_2<Any?>,
) {
    // As in every variant, the sheet is hidden before the lookup, so it closes whatever happens
    // next.
    sheet.hide()
    val r = co.garrebex.base.ui.features.landscape.getItemAt(selectedIndex, displayList) ?: return
    val imageUrl = r.resultUrl
    if (!imageUrl.isNullOrEmpty()) {
        val filename = context.packageName + "-remodel-" + System.currentTimeMillis()
        val painter = uiStates[selectedIndex]
        if (painter.state !is AsyncImagePainter.State.Success) {
            showNoImageAlert.value = true
            return
        }
        val bm = StorageUtils.readBitmap((painter.state as AsyncImagePainter.State.Success).result.drawable)
        viewModel.prepareDownload()
        viewModel.onSaveRequested(
            SaveBitmapAsPngAction(
                bitmap = bm,
                filename = filename,
                isUserPremium = isPremium,
                hideAds = isPremium,
                doNonPremium = processFailedState.value,
                doPremium = SaveResultHandler(viewModel, alertState, scope, loadingState, 2)
            )
        )
    }
}

/**
 * New-floor variant: new_floor's getItemOrNull does the lookup and 4 goes to SaveResultHandler;
 * the rest matches the cleanup flow.
 */
suspend fun remodelNewFloorImage(
    sheet: ModalSheetState,
    context: Context,
    uiStates: ArrayList<AsyncImagePainter>,
    selectedIndex: Int,
    viewModel: DownloadViewModel,
    isPremium: Boolean,
    displayList: List<GenerateResult>,
    showNoImageAlert: MutableState<Boolean>,
    processFailedState: MutableState<DownloadResult>,
    alertState: X0.a0_2<Any?>,
    scope: CoroutineScope,
    loadingState: X0.a0_2<Any?>,
) {
    sheet.hide()
    val r = co.garrebex.base.ui.features.new_floor.getItemOrNull(selectedIndex, displayList) ?: return
    val imageUrl = r.resultUrl
    if (!imageUrl.isNullOrEmpty()) {
        val filename = context.packageName + "-remodel-" + System.currentTimeMillis()
        val painter = uiStates[selectedIndex]
        // An unloaded painter raises the alert and returns without saving.
        if (painter.state !is AsyncImagePainter.State.Success) {
            showNoImageAlert.value = true
            return
        }
        val bm = StorageUtils.readBitmap((painter.state as AsyncImagePainter.State.Success).result.drawable)
        viewModel.prepareDownload()
        viewModel.onSaveRequested(
            SaveBitmapAsPngAction(
                bitmap = bm,
                filename = filename,
                isUserPremium = isPremium,
                hideAds = isPremium,
                doNonPremium = processFailedState.value,
                doPremium = SaveResultHandler(viewModel, alertState, scope, loadingState, 4)
            )
        )
    }
}

/**
 * New-wall variant: new_wall's getItemOrNull does the lookup and 6 is passed to SaveResultHandler.
 */
suspend fun remodelNewWallImage(
    sheet: ModalSheetState,
    context: Context,
    uiStates: ArrayList<AsyncImagePainter>,
    selectedIndex: Int,
    viewModel: DownloadViewModel,
    isPremium: Boolean,
    displayList: List<GenerateResult>,
    showNoImageAlert: MutableState<Boolean>,
    processFailedState: MutableState<DownloadResult>,
    alertState: X0.a0_2<Any?>,
    scope: CoroutineScope,
    loadingState: X0.a0_2<Any?>,
) {
    sheet.hide()
    val r = co.garrebex.base.ui.features.new_wall.getItemOrNull(selectedIndex, displayList) ?: return
    val imageUrl = r.resultUrl
    if (!imageUrl.isNullOrEmpty()) {
        // Saves made in different milliseconds get different names, even when they come from the
        // same image.
        val filename = context.packageName + "-remodel-" + System.currentTimeMillis()
        val painter = uiStates[selectedIndex]
        if (painter.state !is AsyncImagePainter.State.Success) {
            showNoImageAlert.value = true
            return
        }
        val bm = StorageUtils.readBitmap((painter.state as AsyncImagePainter.State.Success).result.drawable)
        viewModel.prepareDownload()
        viewModel.onSaveRequested(
            SaveBitmapAsPngAction(
                bitmap = bm,
                filename = filename,
                isUserPremium = isPremium,
                hideAds = isPremium,
                doNonPremium = processFailedState.value,
                doPremium = SaveResultHandler(viewModel, alertState, scope, loadingState, 6)
            )
        )
    }
}

/**
 * Reference-style variant: reference_style's getImageOrNull does the lookup and the handler gets
 * 8.
 */
suspend fun remodelReferenceStyleImage(
    sheet: ModalSheetState,
    context: Context,
    uiStates: ArrayList<AsyncImagePainter>,
    selectedIndex: Int,
    viewModel: DownloadViewModel,
    isPremium: Boolean,
    displayList: List<GenerateResult>,
    showNoImageAlert: MutableState<Boolean>,
    processFailedState: MutableState<DownloadResult>,
    alertState: X0.a0_2<Any?>,
    scope: CoroutineScope,
    loadingState: X0.a0_2<Any?>,
) {
    sheet.hide()
    val r = co.garrebex.base.ui.features.reference_style.getImageOrNull(selectedIndex, displayList) ?: return
    val imageUrl = r.resultUrl
    if (!imageUrl.isNullOrEmpty()) {
        val filename = context.packageName + "-remodel-" + System.currentTimeMillis()
        val painter = uiStates[selectedIndex]
        if (painter.state !is AsyncImagePainter.State.Success) {
            showNoImageAlert.value = true
            return
        }
        val bm = StorageUtils.readBitmap((painter.state as AsyncImagePainter.State.Success).result.drawable)
        viewModel.prepareDownload()
        viewModel.onSaveRequested(
            SaveBitmapAsPngAction(
                bitmap = bm,
                filename = filename,
                isUserPremium = isPremium,
                hideAds = isPremium,
                doNonPremium = processFailedState.value,
                doPremium = SaveResultHandler(viewModel, alertState, scope, loadingState, 8)
            )
        )
    }
}

/**
 * Replace-object variant: replace_object's getItemOrNull finds the item and 10 goes to
 * SaveResultHandler.
 */
suspend fun remodelReplaceObjectImage(
    sheet: ModalSheetState,
    context: Context,
    uiStates: ArrayList<AsyncImagePainter>,
    selectedIndex: Int,
    viewModel: DownloadViewModel,
    isPremium: Boolean,
    displayList: List<GenerateResult>,
    showNoImageAlert: MutableState<Boolean>,
    processFailedState: MutableState<DownloadResult>,
    alertState: X0.a0_2<Any?>,
    scope: CoroutineScope,
    loadingState: X0.a0_2<Any?>,
) {
    sheet.hide()
    val r = co.garrebex.base.ui.features.replace_object.getItemOrNull(selectedIndex, displayList) ?: return
    val imageUrl = r.resultUrl
    if (!imageUrl.isNullOrEmpty()) {
        val filename = context.packageName + "-remodel-" + System.currentTimeMillis()
        val painter = uiStates[selectedIndex]
        if (painter.state !is AsyncImagePainter.State.Success) {
            showNoImageAlert.value = true
            return
        }
        val bm = StorageUtils.readBitmap((painter.state as AsyncImagePainter.State.Success).result.drawable)
        viewModel.prepareDownload()
        viewModel.onSaveRequested(
            SaveBitmapAsPngAction(
                bitmap = bm,
                filename = filename,
                isUserPremium = isPremium,
                hideAds = isPremium,
                doNonPremium = processFailedState.value,
                doPremium = SaveResultHandler(viewModel, alertState, scope, loadingState, 10)
            )
        )
    }
}

/**
 * Virtual-staging variant: virtual_staging's getItemOrNull finds the item and SaveResultHandler
 * receives 12.
 */
suspend fun remodelVirtualStagingImage(
    sheet: ModalSheetState,
    context: Context,
    uiStates: ArrayList<AsyncImagePainter>,
    selectedIndex: Int,
    viewModel: DownloadViewModel,
    isPremium: Boolean,
    displayList: List<GenerateResult>,
    showNoImageAlert: MutableState<Boolean>,
    processFailedState: MutableState<DownloadResult>,
    alertState: X0.a0_2<Any?>,
    scope: CoroutineScope,
    loadingState: X0.a0_2<Any?>,
) {
    sheet.hide()
    val r = co.garrebex.base.ui.features.virtual_staging.getItemOrNull(selectedIndex, displayList) ?: return
    val imageUrl = r.resultUrl
    if (!imageUrl.isNullOrEmpty()) {
        val filename = context.packageName + "-remodel-" + System.currentTimeMillis()
        val painter = uiStates[selectedIndex]
        if (painter.state !is AsyncImagePainter.State.Success) {
            showNoImageAlert.value = true
            return
        }
        val bm = StorageUtils.readBitmap((painter.state as AsyncImagePainter.State.Success).result.drawable)
        viewModel.prepareDownload()
        // A new handler is built for each save request and shares the caller's alertState, scope
        // and loadingState.
        viewModel.onSaveRequested(
            SaveBitmapAsPngAction(
                bitmap = bm,
                filename = filename,
                isUserPremium = isPremium,
                hideAds = isPremium,
                doNonPremium = processFailedState.value,
                doPremium = SaveResultHandler(viewModel, alertState, scope, loadingState, 12)
            )
        )
    }
}
