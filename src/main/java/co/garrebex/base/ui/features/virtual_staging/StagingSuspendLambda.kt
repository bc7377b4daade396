/*
 * Runs one numbered step on a sheet when launched as a coroutine: the lambda keeps the sheet and
 * case index, and invoke passes both to runStagingCase, which shows or hides the sheet, sometimes
 * after logging a screen or waiting.
 */
package co.garrebex.base.ui.features.virtual_staging

import analytics2.MlAnalysis
import P0.w0_2 as ModalSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The staging sheet's steps as the compiled form launches them, (sheet, completion, case): each
 * run does the case's step on the sheet ([runStagingCase]).
 */
class StagingSuspendLambda(
    val sheet: ModalSheetState,
    completion: kotlin.coroutines.Continuation<*>?,
    val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument goes unused; only caseIndex and sheet decide what happens.
     */
    override suspend fun invoke(scope: CoroutineScope) = runStagingCase(caseIndex, sheet)
}

private suspend fun runStagingCase(caseIndex: Int, stagingUseCase: ModalSheetState) {
    when (caseIndex) {
        0, 1, 2, 5, 10, 11 -> stagingUseCase.show()
        3, 6, 7, 8, 9, 12, 13, 14, 15 -> stagingUseCase.hide()
        4 -> {
            MlAnalysis.trackScreen(
                "VIRTUAL_STAGING",
                "VIRTUAL_STAGING",
            )
            stagingUseCase.hide()
        }

        16 -> {
            // Waits 2.5 seconds before hiding, so the sheet stays up that long.
            delay(2500L)
            stagingUseCase.hide()
        }

        else -> {
            // Every index not listed above, such as -1 or 17, logs this screen and then shows the
            // sheet.
            MlAnalysis.trackScreen(
                "ALL_ART_COLORS_ON_RESULT",
                "ALL_ART_COLORS_ON_RESULT",
            )
            stagingUseCase.show()
        }

    }
}
