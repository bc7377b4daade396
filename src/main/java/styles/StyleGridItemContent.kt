package styles

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import co.garrebex.base.data.api.model.art.MLStyle

/**
 * One style of a lazy grid (the new wall sheet's, StyleSelectionHandler): its block takes the item
 * scope, the index, the composer and the changed flags; a tap hands the style to [onStyleClick]
 * while [enabled].
 */
class StyleGridItemContent(
    private val styles: List<*>,
    private val shape: C0.e_2,
    private val onStyleClick: (MLStyle) -> Unit,
    private val enabled: Boolean,
) : (Any?, Any?, Any?, Any?) -> Unit {
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?) {
        val style = styles[index as Int] as MLStyle
        Box(Modifier.clip(shape).clickable(enabled = enabled) { onStyleClick(style) }) {
            Text(text = style.title)
        }
    }
}
