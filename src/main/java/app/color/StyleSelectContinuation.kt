/*
 * Suspend helpers for the redesign flow. One saves an edited bitmap to the gallery; the others
 * apply a chosen style or color to the prompt. selectStyle and selectColor share one sequence:
 * close the picker sheet on Dispatchers.Default, log the choice, and then redirect to the
 * subscription route for premium items unless skipPaywall is set. Otherwise they select the item's
 * index in the list state and push an UpdatePrompt to the view model.
 */
package app.color

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import app.quatevik.StyleSheetController
import app.compose.ModalSheetState
import app.media.overlayCentered
import app.media.saveToGallery
import app.navigation.Callback2
import app.util.MultiRoleHolder
import common.JsonFormat
import analytics.AnalyticsTracker
import co.garrebex.base.data.api.model.art.MLStyle
import co.garrebex.base.data.api.model.art.ml.MLStyleColor
import co.garrebex.base.ui.features.create_space.createSpaceStyleBlock
import co.garrebex.base.ui.features.redesign.RedesignPromptViewModel
import co.garrebex.base.ui.features.redesign.UpdatePrompt
import co.garrebex.base.ui.features.subscription.SubscriptionArg
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lists.ListState
import lists.select
import logging.Logger
import tracking.Analytics

/**
 * resultBitmap is a shared reference, so a merged bitmap stays visible to the caller. When
 * mergeOverlay is false, the existing element is saved as is. overlay is required when merging.
 */
suspend fun saveEditedImage(
    mergeOverlay: Boolean,
    resultBitmap: Ref.ObjectRef<Bitmap>,
    background: Bitmap,
    overlay: Bitmap?,
    holder: MultiRoleHolder,
    fileName: String,
    quality: Int,
    onResult: (Uri?) -> Unit
) {
    try {
        if (mergeOverlay) {
            resultBitmap.element = background.overlayCentered(overlay!!)
        }
        // Any exception from merging or saving is caught below, and onResult receives null
        // instead.
        onResult(resultBitmap.element.saveToGallery(holder.primary as Context, fileName, quality))
    } catch (e: Exception) {
        e.printStackTrace()
        // Saving failed: report no result.
        onResult(null)
    }
}

suspend fun selectStyle(
    style: MLStyle,
    skipPaywall: Boolean,
    styleRepository: ListState,
    styleList: ArrayList<MLStyle>,
    viewModel: RedesignPromptViewModel,
    navigator: Callback2,
    styleSheet: StyleSheetController
) {

    // The sheet work runs before the paywall check, so the sheet closes on both paths.
    withContext(Dispatchers.Default) {
        createSpaceStyleBlock(styleSheet)
    }

    AnalyticsTracker.logChooseStyle(style.title)

    // Premium styles open the paywall instead of being applied.
    if (!skipPaywall && style.isPremium) {
            // The route carries SubscriptionArg as URL-encoded JSON in a query parameter. Its
            // sourceName distinguishes this style path from the color path.
            val encoded = "subscription_screen?parametersArg=" + Uri.encode(
                JsonFormat.encodeToString(
                    SubscriptionArg.serializer(),
                    SubscriptionArg(
                        screenName = "CREATE_SPACE",
                        sourceName = "CREATE_SPACE_PREMIUM_STYLE"
                    )
                )
            )
            Logger.tag("DataPassNavigation")
            Analytics.flush()
            navigator.navigate(encoded)
            return
    }


    // indexOfFirst returns -1 for a style not in the list, and maxOf clamps that to 0, selecting
    // the first item.
    styleRepository.select(
        maxOf(
            0,
            styleList.indexOfFirst { it == style }
        )
    )
    // Only the style field of the current prompt changes.
    viewModel.handleAction(
        UpdatePrompt(viewModel.uiState.value.prompt.copy(style = style))
    )
}

suspend fun selectColor(
    color: MLStyleColor?,
    skipPaywall: Boolean,
    colorListState: ListState,
    colorList: List<MLStyleColor>,
    viewModel: RedesignPromptViewModel,
    navigator: Callback2,
    colorSheet: ModalSheetState
) {

    withContext(Dispatchers.Default) {
        colorSheet.hide()
    }

    // A null color means no color was chosen and is not logged.
    if (color != null) {
        AnalyticsTracker.logChooseColor(color.title)
    }

    // Premium colors open the paywall instead of being applied.
    if (!skipPaywall && color != null && color.isPremium) {
            val encoded = "subscription_screen?parametersArg=" + Uri.encode(
                JsonFormat.encodeToString(
                    SubscriptionArg.serializer(),
                    SubscriptionArg(
                        screenName = "CREATE_SPACE",
                        sourceName = "PREMIUM_COLOR"
                    )
                )
            )
            Logger.tag("DataPassNavigation")
            Analytics.flush()
            navigator.navigate(encoded)
            return
    }


    // The list holds non-null colors, so a null color gives index -1, clamped to 0.
    colorListState.select(
        maxOf(
            0,
            colorList.indexOf(color)
        )
    )
    // A null color clears the prompt's color.
    viewModel.handleAction(
        UpdatePrompt(viewModel.uiState.value.prompt.copy(color = color))
    )
}
