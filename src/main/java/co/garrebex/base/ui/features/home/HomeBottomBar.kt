package co.garrebex.base.ui.features.home

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Home's tab bar as the compiled-form home body calls it (modifier, tabs, current tab, select action, composer, flags). */
object HomeBottomBar {
    @JvmStatic
    @Composable
    fun show(modifier: Modifier, tabs: List<*>, current: HomeTab, onSelect: (Any?) -> Unit, composer: Any?, changed: Int) =
        @Suppress("UNCHECKED_CAST")
        TabBar(modifier, tabs as List<TabBarType>, current) { onSelect(it) }
}
