/*
 * Applies one of several fixed semantics setups, chosen by kind and using the stored text, except
 * kind 0, which is an equality test. Kinds 1, 2, 4, 6 and any unlisted value set the description
 * to text with role 5, and kind 5 sets only the description. Kinds 3, 7 and 8 set a title with a
 * mode value, and kinds 3 and 7 also attach an AccessibleAction. Every kind except 0 returns Unit.
 */
package app.ui.support

import app.ui.platform.PlatformLambdas
import app.ui.semantics.AccessibleAction
import app.ui.semantics.SemanticsKeys
import app.ui.semantics.SemanticsReceiver
import app.ui.semantics.SemanticsSetters
import unnamed.SharedLambdas

class SemanticsLambda(val text: String, val kind: Int) :
    Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                // Returns a Boolean rather than Unit, and a null argument never equals the
                // non-null text, so it gives false.
                return (arg as String?) == text
            }

            1 -> {
                val receiver = arg as SemanticsReceiver
                SemanticsSetters.setDescription(receiver, text)
                SemanticsSetters.setRole(receiver, 5)
                return Unit
            }

            2 -> {
                val receiver = arg as SemanticsReceiver
                SemanticsSetters.setDescription(receiver, text)
                SemanticsSetters.setRole(receiver, 5)
                return Unit
            }

            3 -> {
                val receiver = arg as SemanticsReceiver
                SemanticsSetters.setMode(receiver, 0)
                SemanticsSetters.setTitle(receiver, text)
                // The action wraps SharedLambdas(28). Kind 7 differs from this case only by using
                // PlatformLambdas(13) and by setting the action before the title.
                receiver.set(SemanticsKeys.action, AccessibleAction(null, SharedLambdas(28)))
                return Unit
            }

            4 -> {
                val receiver = arg as SemanticsReceiver
                SemanticsSetters.setDescription(receiver, text)
                SemanticsSetters.setRole(receiver, 5)
                return Unit
            }

            5 -> {
                SemanticsSetters.setDescription(arg as SemanticsReceiver, text)
                return Unit
            }

            6 -> {
                val receiver = arg as SemanticsReceiver
                SemanticsSetters.setDescription(receiver, text)
                SemanticsSetters.setRole(receiver, 5)
                return Unit
            }

            7 -> {
                val receiver = arg as SemanticsReceiver
                SemanticsSetters.setMode(receiver, 0)
                receiver.set(SemanticsKeys.action, AccessibleAction(null, PlatformLambdas(13)))
                SemanticsSetters.setTitle(receiver, text)
                return Unit
            }

            8 -> {
                val receiver = arg as SemanticsReceiver
                // Uses mode 1 where kinds 3 and 7 use 0, and attaches no action.
                SemanticsSetters.setMode(receiver, 1)
                SemanticsSetters.setTitle(receiver, text)
                return Unit
            }

            else -> {
                val receiver = arg as SemanticsReceiver
                SemanticsSetters.setDescription(receiver, text)
                SemanticsSetters.setRole(receiver, 5)
                return Unit
            }
        }
    }
}
