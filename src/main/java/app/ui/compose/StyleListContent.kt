/*
 * Renders one entry of a lazy list of CameraItem values, showing or hiding it with the selection
 * state.
 */
package app.ui.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import co.garrebex.base.ui.features.camera.CameraItem
import co.garrebex.base.ui.features.camera.StyleItemContent
import l0.J_2

internal class StyleListContent(
    private val items: List<CameraItem>,
    private val selectionState: State<Boolean>,
    private val selected: CameraItem,
    private val action: (CameraItem) -> Unit,
    private val resultState: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope, index: Int) {
        // Throws if index is outside items, so the caller's item count must equal items.size.
        val item = items[index]
        // The first item appears and disappears without a size animation
        AnimatedVisibility(
            visible = selectionState.value,
            enter = if (index == 0) EnterTransition.None else fadeIn().plus(
                J_2.d()
            ),
            exit = fadeOut().plus(if (index == 0) ExitTransition.None else J_2.e())
        ) {
            item.StyleItemContent(
                selected,
                action,
                resultState
            )
        }
    }
}
