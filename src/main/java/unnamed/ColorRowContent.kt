package unnamed

import co.garrebex.base.ui.features.home.StyleSectionContent
import co.garrebex.base.ui.features.new_wall.NewWallActionHandler
import co.garrebex.base.ui.features.new_wall.NewWallState
import co.garrebex.base.ui.features.new_wall.NewWallViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The new wall result's colour chips: the colour picker opens [colorSheetState], a colour sets the
 * non-prompt wall (StyleSectionContent over the wall's state and view model).
 */
class ColorRowContent(
    val coroutineScope: CoroutineScope,
    val colorSheetState: P0.w0_2,
    val presetColor: kotlin.jvm.internal.v_2,
    val selectedStyle: String,
    val uiState: X0.S0_2<*>,
    val viewModel: NewWallViewModel,
) : me.o_2 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        StyleSectionContent(
            OpenSheetAction(coroutineScope, colorSheetState, 25), selectedStyle, uiState.value as NewWallState,
            presetColor.a, NewWallActionHandler(viewModel, 3), 1
        ).invoke(scope, composer, changed)
}
