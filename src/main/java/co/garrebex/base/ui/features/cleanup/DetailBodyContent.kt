package co.garrebex.base.ui.features.cleanup

import android.graphics.Bitmap
import androidx.compose.foundation.pager.HorizontalPager
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.ui.features.new_wall.LandingContent
import co.garrebex.base.ui.features.new_wall.NewWallResultContent
import co.garrebex.base.ui.features.new_wall.NewWallState
import co.garrebex.base.ui.features.new_wall.NewWallStep
import co.garrebex.base.ui.features.new_wall.NewWallViewModel
import co.garrebex.base.ui.features.new_wall.UpdateDrawing
import co.garrebex.base.ui.features.new_wall.UpdateStep
import co.garrebex.base.ui.features.new_wall.UpdateTargetWall
import co.garrebex.base.ui.features.new_wall.navigateToSubscription
import co.garrebex.base.ui.features.new_wall.openResult
import drawing.RenderState
import drawing.UndoRedoViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The wall input screen's body: the pager of its steps, turned by the view model's step (no
 * swiping). The photo page is the landing (Upload photo or Change photo open the photo sheet, Edit
 * the feature's guide, Continue goes on to the brush); the brush page is the drawing, the colours,
 * patterns and own style, and Generate, which saves the brushed wall and opens the result (the
 * paywall when the wall's generate is locked).
 */
class DetailBodyContent(
    @JvmField val isPremium: Boolean,
    @JvmField val pagerState: A0.e_2,
    @JvmField val steps: List<*>,
    @JvmField val artPrompt: ArtPromptDTO,
    @JvmField val scope: CoroutineScope,
    @JvmField val pickerSheetState: P0.w0_2,
    @JvmField val guideSheetState: P0.w0_2,
    @JvmField val renderState: RenderState,
    @JvmField val wallModel: NewWallViewModel,
    @JvmField val uiState: NewWallState,
    @JvmField val history: UndoRedoViewModel,
    @JvmField val focusManager: s1.l,
    @JvmField val stylePromptSheetState: P0.w0_2,
    @JvmField val colorSheetState: P0.w0_2,
    @JvmField val navController: E4.A_2,
    @JvmField val newObjectStylePrompt: String?,
    @JvmField val errorDialogState: X0.a0_2<Any?>,
) : me.o_2 {
    override fun invoke(padding: Any?, composer: Any?, flags: Any?): Any {
        val c = composer as X0.H_2
        HorizontalPager(pagerState, userScrollEnabled = false) { page ->
            when (steps[page]) {
                NewWallStep.INPUT_IMAGE -> LandingContent(
                    artPrompt.inputImage,
                    me.a_2 { scope.launch { pickerSheetState.show() } },
                    me.a_2 { scope.launch { guideSheetState.show() } },
                    me.a_2 { wallModel.dispatchAction(UpdateStep(NewWallStep.DRAW_OBJECT)) },
                    c, 0,
                )
                NewWallStep.DRAW_OBJECT -> NewWallResultContent(
                    isPremium, uiState, renderState, history,
                    me.a_2 { scope.launch { stylePromptSheetState.show() } },
                    me.a_2 { scope.launch { colorSheetState.show() } },
                    me.k_2 { wallModel.dispatchAction(UpdateDrawing(it as Bitmap)) },
                    me.k_2 { wallModel.dispatchAction(UpdateTargetWall(it as String, false)) },
                    me.a_2 { navigateToSubscription(navController, "USAGE_LIMIT") },
                    me.k_2 { wall -> openResult(uiState.promptDTO, wall, navController) },
                    c, 0,
                )
                else -> Unit
            }
        }
        return Unit
    }
}
