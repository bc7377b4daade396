package app.compose.lambdas

import kotlinx.coroutines.launch

/** An action that launches on [scope] (kind 23: the drawer closes). */
class ScopedActionLambda(@JvmField val kind: Int, @JvmField val scope: If.D_2, @JvmField val drawerState: P0.T_2) : () -> Unit {
    override fun invoke() {
        scope.launch { drawerState.close() }
    }
}
