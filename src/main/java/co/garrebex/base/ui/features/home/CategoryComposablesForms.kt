package co.garrebex.base.ui.features.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.ui.Modifier

/**
 * The compiled form's calls of the home category items (composer, flags): the card, the list row,
 * and the home page of home's pager.
 */
object CategoryComposables {
    @JvmStatic
    fun MenuItemCard(modifier: n1.o_2, menuItem: HomeMenu, selected: Boolean, onClick: me.a_2, composer: X0.H_2, changed: Int) =
        MenuItemCard(modifier, menuItem, selected) { onClick() }

    @JvmStatic
    fun MenuListItem(menuItem: HomeMenu, selected: Boolean, onClick: me.a_2, composer: X0.H_2, changed: Int) =
        MenuItem(menuItem, selected) { onClick() }

    /** Home's first page (navigator, defaulted view model, composer, flags): the feature cards. */
    @JvmStatic
    fun homeTab(navigator: app.navigation.Callback2, model: co.garrebex.base.ui.global.AppPremiumViewModel?, composer: X0.UiComposer, changed: Int) =
        if (model == null) HomeCategories(navigator) else HomeCategories(navigator, model)
}

/** Home's tabs as the compiled-form pager names them. */
typealias MenuType = TabBarType

/** Home's tabs as the compiled-form home body names them. */
typealias HomeTab = TabBarType

/**
 * One card of a HomeRowsContent row (item scope, index, composer, flags): kind 0 the large cards,
 * any other kind a list item. A tap opens the card's feature, or the paywall for a locked one
 * ([lockedMenus]).
 */
class HomeRowItem(
    private val items: List<Any?>,
    private val lockedMenus: List<Any?>,
    private val navigator: app.navigation.Callback2,
    private val kind: Int,
) : (LazyItemScope, Int, X0.H_2, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: X0.H_2, changed: Int) {
        val menuItem = items[index] as HomeMenu
        val onClick = CategoryClickAction(menuItem, navigator as E4.A_2, lockedMenus, 0)
        if (kind == 0) MenuItemCard(Modifier, menuItem, false) { onClick() } else MenuItem(menuItem, false) { onClick() }
    }
}

/** A tab of home's bar as app.ui.components.ScreenContentLambda case 2 calls it (composer, flags last). */
fun TabBarItem(modifier: n1.o_2, tabBarType: TabBarType, selected: Boolean, onItemTapped: () -> Unit, composer: X0.H_2, changed: Int) =
    TabBarItem(modifier, tabBarType, selected, onItemTapped)

/** A feature card as ScreenContentLambda case 3 calls it. */
fun MenuItemCard(modifier: n1.o_2, menuItem: HomeMenu, selected: Boolean, onClick: () -> Unit, composer: X0.H_2, changed: Int) =
    MenuItemCard(modifier, menuItem, selected, onClick)

/** The settings icon of home's top bar (ScreenContentLambda case 4's action button); its art is a placeholder. */
val topBarButtonContent: me.n_2 = me.n_2 { _, _ ->
    androidx.compose.material3.Icon(Icons.Filled.Settings, "Settings")
    Unit
}
