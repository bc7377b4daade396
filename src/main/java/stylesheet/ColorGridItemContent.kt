package stylesheet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import co.garrebex.base.data.api.model.art.ml.MLStyleColor

/**
 * One colour of the colour sheet's grid (create_space.CreateSpaceStyleHandler): its block takes the
 * item scope, the index, the composer and the changed flags. The colour is the [index]th of the
 * shown list ([shown]'s value); [selected] is marked; a tap clears the focus and hands the colour
 * to [onSelect]. A Pro colour shows " (Pro)" for a user without premium ([isPremium]).
 */
class ColorGridItemContent(
    private val isPremium: Boolean,
    private val selected: MLStyleColor?,
    private val colors: List<*>,
    private val newColors: List<*>,
    private val focusManager: s1.l,
    private val onSelect: Function1<*, *>,
    private val shown: MutableState<*>,
) : (Any?, Any?, Any?, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?) {
        val color = (shown.value as List<*>)[index as Int] as MLStyleColor
        val title = if (color.isPremium && !isPremium) color.title + " (Pro)" else color.title
        Box(Modifier.clickable {
            s1.l.a(focusManager)
            (onSelect as (Any?) -> Any?)(color)
        }) {
            Text(if (color.id == selected?.id) "[$title]" else title)
        }
    }
}
