package co.garrebex.base.ui.features.home

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import co.garrebex.base.ui.features.new_wall.NewWallState

/**
 * A style section's chips (case 1: the wall's colours): the own colour (opens the colour picker
 * through [onCustomClick]) and the state's colour styles, each of which hands its prompt to
 * [onStyleSelected].
 */
class StyleSectionContent(
    @JvmField val onCustomClick: me.a_2,
    @JvmField val selectedPrompt: String?,
    @JvmField val uiState: NewWallState,
    @JvmField val isPresetColor: Boolean,
    @JvmField val onStyleSelected: me.k_2,
    @JvmField val kind: Int,
) : me.o_2 {
    override fun invoke(scope: Any?, composer: Any?, flags: Any?): Any? {
        app.ui.icons.AppIcon(Zb.d_2(0xe40a, 2, null, "colour picker"), Modifier.clickable { onCustomClick.invoke() })
        for (style in uiState.color) {
            Text(text = style.name, modifier = Modifier.clickable { onStyleSelected.invoke(style.prompt) })
        }
        return Unit
    }
}
