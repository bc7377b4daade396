/*
 * Renders one page of the new-floor pager. It reads the InputType at the page index in steps and
 * builds that page's screen. Every value a page might need (scope, callbacks, view model, state,
 * launchers) is held in the constructor, and invoke wraps these in action objects for
 * LandingContent or NewFloorContent. NewFloorScreenContent2 builds a new instance for each page
 * and invokes it at once, and pagerScope is never read.
 */
package co.garrebex.base.ui.features.new_floor

import E4.A_2
import P0.w0_2
import X0.a0_2
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.ui.features.cleanup.CleanupActionLambda2
import co.garrebex.base.ui.features.home.HomeLambdas
import drawing.RenderState
import drawing.UndoRedoViewModel
import kotlinx.coroutines.CoroutineScope
import app.ui.lambdas.UiActionLambda
import s1.l
import unnamed.FloorSheetAction

class NewFloorPagerContent(
    val steps: List<InputType>,
    val promptDTO: ArtPromptDTO,
    val scope: CoroutineScope,
    val onPrimaryAction: w0_2,
    val onSecondaryAction: w0_2,
    val pickerLauncher: RenderState,
    val viewModel: NewFloorViewModel,
    val enabled: Boolean,
    val state: NewFloorState,
    val cameraLauncher: UndoRedoViewModel,
    val navigator: l,
    val onDismiss: w0_2,
    val floorRepository: A_2,
    val onGenerate: a0_2,
) {
    @Composable
    operator fun invoke(
        pagerScope: PagerScope,
        page: Int,
    ) {
        // page must be a valid index into steps, or the lookup throws; the pager's page count has
        // to match the length of steps.
        when (steps[page]) {
            InputType.Landing -> {
                // The Landing page gets the prompt's input image and two FloorSheetAction objects.
                // They share scope and differ only in their callback and variant value (21 and
                // 22). It also gets a HomeLambdas that pairs the view model with pickerLauncher.
                LandingContent(
                    promptDTO.inputImage,
                    FloorSheetAction(
                        scope = scope,
                        onAction = onPrimaryAction,
                        variant = 21,
                    ),
                    FloorSheetAction(
                        scope = scope,
                        onAction = onSecondaryAction,
                        variant = 22,
                    ),
                    HomeLambdas(
                        viewModel = viewModel,
                        pickerLauncher = pickerLauncher,
                        variant = 4,
                    ),
                )
            }

            InputType.Photo -> {
                // On the Photo page, each option has its own handler. Tiled and wood go through
                // ViewModelAction on the view model (variants 2 and 3), and carpet goes through
                // floorRepository. Detection gets a UiActionLambda that also receives the current
                // state, navigator, promptDTO and onGenerate.
                NewFloorContent(
                    enabled = enabled,
                    state = state,
                    pickerLauncher = pickerLauncher,
                    cameraLauncher = cameraLauncher,
                    startBrush = CleanupActionLambda2(
                        scope = scope,
                        navigator = navigator,
                        onDismiss = onDismiss,
                        variant = 4,
                    ),
                    onSelectTiled = ViewModelAction(
                        viewModel = viewModel,
                        variant = 2,
                    ),
                    onSelectWood = ViewModelAction(
                        viewModel = viewModel,
                        variant = 3,
                    ),
                    onSelectCarpet = FloorNavigationAction(
                        floorRepository = floorRepository,
                        variant = 4,
                    ),
                    onSelectDetection = UiActionLambda(
                        floorRepository = floorRepository,
                        choice = state,
                        navigator = navigator,
                        promptDTO = promptDTO,
                        onGenerate = onGenerate,
                        variant = 9,
                    )
                )
            }

            // Sketch renders an empty Box, so that step shows no content.
            InputType.Sketch -> {
                Box {}
            }
        }
    }
}
