/*
 * Constrains a composable's start 16dp past its parent's end, and its top 12dp above the parent's
 * top.
 */
package app.subscription

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

private object ConstraintAlignLambda : Function1<ConstrainScope, Unit> {

    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.end, margin = 16.dp)
        scope.top.linkTo(scope.parent.top, margin = (-12).dp)
    }
}
