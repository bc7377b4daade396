package I6

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import co.garrebex.base.ui.features.new_wall.NewWallActionHandler
import co.garrebex.base.ui.features.new_wall.NewWallState
import co.garrebex.base.ui.features.new_wall.NewWallViewModel

/**
 * The wall's pattern chips (case 4; case 3 over the wall's state and view model, a style setting the
 * non-prompt wall): each pattern style hands its prompt to [onStyleSelected].
 */
class a_2(
    @JvmField val uiState: NewWallState,
    @JvmField val selectedPrompt: String?,
    @JvmField val onStyleSelected: me.k_2,
    @JvmField val kind: Int,
) : me.o_2 {
    constructor(state: X0.S0_2<*>, selectedPrompt: String?, viewModel: NewWallViewModel, kind: Int) :
        this(state.value as NewWallState, selectedPrompt, NewWallActionHandler(viewModel, 3), kind)

    override fun invoke(scope: Any?, composer: Any?, flags: Any?): Any {
        for (style in uiState.pattern) {
            Text(text = style.name, modifier = Modifier.clickable { onStyleSelected.invoke(style.prompt) })
        }
        return Unit
    }
}
