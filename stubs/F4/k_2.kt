// Stand-in: navigation-compose's and the saveable state holder's DisposableEffect results R8 merged
// under this shrunk name: kind 0 (a dialog's entry) marks the entry's transition complete and drops it
// from the visible entries; kind 1 (a saveable state holder's child) saves the child's registry
// under its key and forgets the registry.
package F4

class k_2(private val owner: Any?, private val key: Any?, private val value: Any?, private val kind: Int) :
    androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {
        if (kind == 0) {
            (owner as n_2).b().c(key as androidx.navigation.NavBackStackEntry)
            (value as l1.p_2).remove(key)
        } else {
            val holder = owner as k1.c_2
            holder.a[key] = (value as k1.h_2).c()
            holder.b.remove(key)
        }
    }
}

/** DialogNavigator: the stand-in's (app.ui.compose.ScreenDependencies). */
typealias n_2 = app.ui.compose.ScreenDependencies
