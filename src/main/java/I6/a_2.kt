package I6

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import co.garrebex.base.ui.features.new_wall.NewWallState

/** The wall's pattern chips (case 4): each pattern style hands its prompt to [onStyleSelected]. */
class a_2(
    @JvmField val uiState: NewWallState,
    @JvmField val selectedPrompt: String?,
    @JvmField val onStyleSelected: me.k_2,
    @JvmField val kind: Int,
) : me.o_2 {
    override fun invoke(scope: Any?, composer: Any?, flags: Any?): Any {
        for (style in uiState.pattern) {
            Text(text = style.name, modifier = Modifier.clickable { onStyleSelected.invoke(style.prompt) })
        }
        return Unit
    }
}
