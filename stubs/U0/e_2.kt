// Stand-in: the app's click lambdas R8 merged into material's class e_2; kind selects the lambda.
// Kind 4 (the feedback sheet's Submit, app.premium.ui.ScreenContentLambda): the chosen reasons and
// the typed text go to onSubmit, then the sheet's visible state clears.
package U0

import co.garrebex.base.ui.features.feedback.Feedback
import co.garrebex.base.ui.features.feedback.FeedbackReason

class e_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val kind: Int) : me.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            4 -> {
                val reasons = (b as List<*>).filterIsInstance<FeedbackReason>().toSet()
                val text = ((c as X0.S0_2<*>).value as d2.v_2).a.text
                (a as me.k_2).invoke(Feedback(reasons, text))
                (d as androidx.compose.runtime.MutableState<Any?>).value = false
            }
        }
        return Yd.C_2.a
    }
}
