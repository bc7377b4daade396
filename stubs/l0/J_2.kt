// Stand-in: animation's EnterExitTransition functions under their shrunk name (l0.J_2): d the expand
// transition, e the shrink transition, each with its defaults.
package l0

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically

object J_2 {
    @JvmStatic fun d(): EnterTransition = expandVertically()
    @JvmStatic fun e(): ExitTransition = shrinkVertically()
}
