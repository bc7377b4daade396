package co.garrebex.base.ui.features.cleanup

import P0.w0_2
import P0.d

class CleanupFlowCollector(
    val caseIndex: Int,
    val firstStep: w0_2,
    val secondStep: w0_2,
) {
    // Case 6 uses the second step's other suspend call; every other case uses the same call on both steps.
    suspend fun collect() {
        // firstStep.b() always completes before any secondStep call starts, in both branches.
        when (caseIndex) {
            6 -> {
                firstStep.b()
                secondStep.d()
            } else -> {
                firstStep.b()
                secondStep.b()
            }
        }
    }
}
