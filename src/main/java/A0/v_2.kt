package A0

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import co.garrebex.base.R

/**
 * Composable item bodies R8 merged into one class; [kind] selects the body. 3 is Compose foundation's
 * magnifier modifier (none shows here: the modifier as it is). 5 is the feedback list's submit row: a
 * tap frees the text field's focus and closes the sheet. 6 is a discovery filter row's label.
 */
class v_2(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : me.o_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(itemScope: Any?, composer: Any?, flags: Any?): Any? {
        when (kind) {
            3 -> return itemScope
            // a filter row's header: its label
            6 -> Text(first as String)
            5 -> Button(onClick = { (second as s1.t_2).freeFocus(); (first as X0.a0_2<Any?>).value = false }) {
                Text(stringResource(R.string.menu_report))
            }
        }
        return Unit
    }
}
