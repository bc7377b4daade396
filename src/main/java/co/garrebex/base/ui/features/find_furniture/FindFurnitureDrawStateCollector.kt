package co.garrebex.base.ui.features.find_furniture

import U0.v0_2
import X0.f0_2
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

private class FindFurnitureDrawStateCollector(
    private val themeColors: v0_2,
    private val startValue: Float,
    private val endValue: Float,
    private val progressState: f0_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // snapshotFlow emits only when the sheet's offset changes to an unequal value. The collect
        // never returns on its own, so this suspends until the scope is cancelled.
        snapshotFlow { themeColors.requireOffset() }
            .collect(
                ProgressCollector(
                    startValue,
                    endValue,
                    progressState,
                ),
            )
    }
}
