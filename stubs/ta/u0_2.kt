// Stand-in: activity-compose's BackHandler (a) and kotlin's Pair builder `to` (I), merged by R8
// under one shrunk name.
package ta

import androidx.activity.compose.BackHandler

object u0_2 {
    /** BackHandler(enabled, onBack); bit 1 of [defaults] leaves enabled at its default (true). */
    @JvmStatic fun a(enabled: Boolean, onBack: me.a_2, composer: Any?, changed: Int, defaults: Int) =
        BackHandler(if (defaults and 1 != 0) true else enabled) { onBack.invoke() }

    /** The same with a plain Function0 as the back action. */
    @JvmStatic fun a(enabled: Boolean, onBack: Function0<*>, composer: Any?, changed: Int, defaults: Int) =
        BackHandler(if (defaults and 1 != 0) true else enabled) { onBack.invoke() }

    /** first to second. */
    @JvmStatic fun I(first: Any?, second: Any?): Pair<Any?, Any?> = Pair(first, second)

    /** Preconditions.checkArgument(expression, message). */
    @JvmStatic fun v(expression: Boolean, message: String) = require(expression) { message }
}
