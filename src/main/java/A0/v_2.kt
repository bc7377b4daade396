package A0

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import co.garrebex.base.R

/**
 * Composable item bodies R8 merged into one class; [kind] selects the body. 5 is the feedback list's
 * submit row: a tap frees the text field's focus and closes the sheet.
 */
class v_2(
    private val kind: Int,
    private val visible: X0.a0_2<Any?>,
    private val focusRequester: s1.t_2,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, composer: Any?, flags: Any?): Any? {
        when (kind) {
            5 -> Button(onClick = { focusRequester.freeFocus(); visible.value = false }) {
                Text(stringResource(R.string.menu_report))
            }
        }
        return Unit
    }
}
