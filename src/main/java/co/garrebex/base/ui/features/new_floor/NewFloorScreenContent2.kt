/*
 * Lays out the screen body: a progress indicator above a horizontal pager. Each page is built by a
 * new NewFloorPagerContent. The constructor values are passed on unchanged, with rotationState as
 * cameraLauncher and showProgress as enabled. The padding argument is not read.
 */
package co.garrebex.base.ui.features.new_floor

import E4.A_2
import P0.w0_2
import X0.a0_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import co.garrebex.base.data.ArtPromptDTO
import drawing.RenderState
import drawing.UndoRedoViewModel
import kotlinx.coroutines.CoroutineScope
import progress.ProgressIndicator
import s1.l
import u0.n0_2
import u0.y0_2

class NewFloorScreenContent2(
    val showProgress: Boolean,
    val snackbarHostState: PagerState,
    val steps: List<InputType>,
    val promptDTO: ArtPromptDTO,
    val scope: CoroutineScope,
    val onPrimaryAction: w0_2,
    val onSecondaryAction: w0_2,
    val pickerLauncher: RenderState,
    val viewModel: NewFloorViewModel,
    val state: NewFloorState,
    val rotationState: UndoRedoViewModel,
    val navigator: l,
    val onDismiss: w0_2,
    val floorRepository: A_2,
    val onGenerate: a0_2,
) {
    @Composable
    operator fun invoke(padding: n0_2) {
        Column(modifier = y0_2.c) {
            // The indicator follows showProgress on every recomposition.
            ProgressIndicator(isShow = showProgress)

            // With userScrollEnabled false, swiping cannot change pages. Only code that drives
            // snackbarHostState, the PagerState, moves between steps.
            HorizontalPager(
                state = snackbarHostState,
                modifier = y0_2.c(u0.A_2.a(Modifier), 1.0f),
                userScrollEnabled = false,
                pageContent = { page ->
                    NewFloorPagerContent(
                        enabled = showProgress,
                        steps = steps,
                        promptDTO = promptDTO,
                        scope = scope,
                        onPrimaryAction = onPrimaryAction,
                        onSecondaryAction = onSecondaryAction,
                        pickerLauncher = pickerLauncher,
                        viewModel = viewModel,
                        state = state,
                        cameraLauncher = rotationState,
                        navigator = navigator,
                        onDismiss = onDismiss,
                        floorRepository = floorRepository,
                        onGenerate = onGenerate
                    )(this, page)
                }
            )
        }
    }
}
