package co.garrebex.base.ui.features.feedback

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester

/**
 * The feedback list's input row (D0.x0_2 case 4 adds it): the reasons, each tap adding or taking it
 * from [reasons], and the text field writing [text]. [kind] 0 is the only form.
 */
class FeedbackItemLambda(
    private val reasons: l1.p_2,
    private val text: X0.a0_2<Any?>,
    private val focusRequester: s1.t_2,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, composer: Any?, flags: Any?): Any? {
        FeedbackReason.entries.forEach { reason ->
            val label = reason.name.lowercase().replace('_', ' ').replaceFirstChar { it.uppercase() }
            Text(if (reason in reasons) "[$label]" else label, Modifier.clickable {
                if (reason in reasons) reasons.remove(reason) else reasons.add(reason)
            })
        }
        TextField(value = text.value as d2.v_2, onValueChange = { text.value = it },
            modifier = Modifier.focusRequester(focusRequester))
        return Unit
    }
}
