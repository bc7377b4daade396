// Stand-in: navigation-compose's dialog-host pieces R8 merged into pager: DismissAction (case 4: dismiss the dialog's entry) and
// LifecycleEffect (the visible-list observer: an entry shows from STARTED on, until it stops).
package pager

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavBackStackEntry

class DismissAction(@JvmField val kind: Int, @JvmField val navigator: navdialog.DialogNavigator, @JvmField val entry: NavBackStackEntry) :
    Function0<Unit> {
    override fun invoke() = navigator.dismiss(entry)
}

class LifecycleEffect(@JvmField val entry: NavBackStackEntry, @JvmField val visible: List<*>, @JvmField val inspectionMode: Boolean) :
    Function1<androidx.compose.runtime.DisposableEffectScope, androidx.compose.runtime.DisposableEffectResult> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: androidx.compose.runtime.DisposableEffectScope): androidx.compose.runtime.DisposableEffectResult {
        val list = visible as MutableList<Any?>
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_START && !list.contains(entry)) list.add(entry)
            if (event == Lifecycle.Event.ON_STOP) list.remove(entry)
        }
        entry.lifecycle.addObserver(observer)
        return scope.onDispose { entry.lifecycle.removeObserver(observer) }
    }
}
