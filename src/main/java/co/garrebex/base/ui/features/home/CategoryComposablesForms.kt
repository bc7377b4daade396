@file:JvmName("CategoryComposables")

package co.garrebex.base.ui.features.home

/** The compiled form's calls of the home category items (composer, flags): the card and the list row. */
fun MenuItemCard(modifier: n1.o_2, menuItem: HomeMenu, selected: Boolean, onClick: me.a_2, composer: X0.H_2, changed: Int) =
    MenuItemCard(modifier, menuItem, selected) { onClick() }

fun MenuListItem(menuItem: HomeMenu, selected: Boolean, onClick: me.a_2, composer: X0.H_2, changed: Int) =
    MenuItem(menuItem, selected) { onClick() }
