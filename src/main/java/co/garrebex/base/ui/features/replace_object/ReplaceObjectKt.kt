@file:JvmName("ReplaceObjectKt")
@file:JvmMultifileClass

package co.garrebex.base.ui.features.replace_object

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import app.art.GenerateResult
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.ui.features.art_generate.ArtGenerateViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.lifecycle.viewModelScope
import co.garrebex.base.R
import co.garrebex.base.ui.features.cleanup.BrushCanvasPage
import drawing.RenderState
import drawing.UndoRedoViewModel

/**
 * The replace-object page the drawing features share with cleanup's brush page: the photo under
 * the brush (the object to replace), the text of what replaces it ([prompt], each change to
 * [onPromptChange]), and Generate (once a replacement is typed), which hands the mask to
 * [onGenerate]. Each stroke, undo or redo hands the mask to [onDrawing]. [onOpenSheet] and [onBack]
 * are the page's other actions, which it shows no button for.
 */
@Composable
fun ReplaceObjectResultContent(
    useDifferentBitmap: Boolean,
    state: ReplaceObjectState,
    focusRequester: s1.t_2,
    prompt: d2.v_2,
    renderState: RenderState,
    history: UndoRedoViewModel,
    onOpenSheet: me.a_2,
    onPromptChange: me.k_2,
    onDrawing: me.k_2,
    onBack: me.a_2,
    onGenerate: me.k_2,
    composer: X0.H_2,
    changed: Int,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        TextField(
            value = prompt,
            onValueChange = { onPromptChange(it) },
            modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
            placeholder = { Text(stringResource(R.string.prompt_hint)) },
        )
        BrushCanvasPage(state.promptDTO, renderState, history, { onDrawing(it) }, R.string.generate, prompt.text.isNotBlank()) {
            onGenerate(renderState.currentBitmap())
        }
    }
}

/**
 * The photo page, which replace object shares with cleanup (CleanupHint): Upload photo
 * ([onUpload]); with a photo, Change photo and Continue ([onContinue]).
 */
fun ShowPromptHint(inputImage: String?, onUpload: me.a_2, onSecondSheet: me.a_2, onContinue: me.a_2, composer: X0.H_2, changed: Int) =
    co.garrebex.base.ui.features.cleanup.CleanupScreenKt.CleanupHint(inputImage, onUpload, onSecondSheet, onContinue, composer, changed)

/**
 * Generates [prompt] again: while the screen's [state] (a ReplaceObjectState) is generating, only
 * [isGeneratingTriggered] is raised; otherwise the generator gets the prompt, with an ad for users
 * without premium whose ads are on, and the ad's end clears [isShowAds].
 */
fun tryGenerateArt(
    viewModel: ArtGenerateViewModel,
    prompt: ArtPromptDTO,
    isPremium: Boolean,
    state: X0.a0_2<*>,
    isGeneratingTriggered: X0.a0_2<Any?>,
    scope: CoroutineScope,
    isShowAds: X0.a0_2<Any?>,
    navController: E4.A_2,
) = co.garrebex.base.ui.features.cleanup.CleanupScreenKt.requestArtGeneration(
    viewModel, prompt, isPremium, (state.value as ReplaceObjectState).isGenerating, isGeneratingTriggered, scope, isShowAds
)

/**
 * Generate on the brush step: the brushed object ([renderState]'s mask, saved at the photo's size)
 * becomes the prompt's edited object and the result screen opens with it. Other steps, or nothing
 * brushed, do nothing.
 */
fun onGenerateClick(step: ReplaceObjectUiState, navController: E4.A_2, renderState: RenderState, viewModel: ReplaceObjectViewModel) =
    onGenerateClick(step, navController, renderState.currentBitmap(), viewModel)

/** Generate with the brushed [mask] as the brush page hands it (null: nothing brushed). */
fun onGenerateClick(step: ReplaceObjectUiState, navController: E4.A_2, mask: android.graphics.Bitmap?, viewModel: ReplaceObjectViewModel) {
    if (step != ReplaceObjectUiState.DRAW_OBJECT) return
    if (mask == null) return
    val prompt = viewModel.state.value.promptDTO
    val width = prompt.inputImageWidth ?: return
    val height = prompt.inputImageHeight ?: return
    viewModel.viewModelScope.launch(Dispatchers.IO) {
        val edited = co.garrebex.base.ui.features.cleanup.saveCleanupMask(mask, width, height, navController.context)
        withContext(Dispatchers.Main) {
            val picked = prompt.copy(editedObject = edited)
            viewModel.onAction(UpdatePrompt(picked))
            navController.navigate(replaceObjectResultRoute(picked))
        }
    }
}

/** The int a screen state holds (the brush mode the drawing's tabs select). */
fun readIntValue(state: X0.a0_2<*>): Int = (state.value as Number).toInt()

/** The result at [index] of the gallery's [items], or null outside the list. */
fun getItemOrNull(index: Int, items: List<*>): GenerateResult? = items.getOrNull(index) as GenerateResult?

/** The replace-object screen's previews as the compiled form's composable singletons call them (FeatureScreenLambda 18, 19): draw nothing, as ReferenceStylePreview. */
fun ReplaceObjectPlaceholder(changed: Int, composer: X0.Composer) = Unit

fun ReplaceObjectBanner(changed: Int, composer: X0.Composer) = Unit
