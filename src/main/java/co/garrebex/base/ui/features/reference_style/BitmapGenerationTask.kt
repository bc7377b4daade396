package co.garrebex.base.ui.features.reference_style

import P0.w0_2

class BitmapGenerationTask(
    private val step1: w0_2,
    private val step2: w0_2,
    private val step3: w0_2,
    private val step4: w0_2
) {
    // Runs the four sheet steps one after another.
    operator suspend fun invoke() {
        // Each step is awaited, so an exception stops the remaining steps.
        step1.b()
        step2.b()
        step3.b()
        step4.b()
    }
}
