package co.garrebex.base.ui.features.find_furniture.browser

import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.ui.features.new_wall.NewWallUiState
import co.garrebex.base.ui.features.new_wall.openResult

/** New wall's Generate on the brush page (an R8-merged lambda): the brushed wall goes with the prompt to the result. */
class BrowserAction(
    @JvmField val focusManager: s1.l,
    @JvmField val wallState: NewWallUiState,
    @JvmField val label: String?,
    @JvmField val observed: X0.a0_2<Any?>,
    @JvmField val navController: E4.A_2,
    @JvmField val prompt: ArtPromptDTO,
) : me.k_2 {
    override fun invoke(wall: Any?): Any? {
        openResult(wallState.promptDTO, wall, navController)
        return Yd.C_2.a
    }
}
