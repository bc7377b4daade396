package com.android.billingclient.api

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.data.serializers.QuateVik
import co.garrebex.base.data.art_template.DiscoveryItem
import co.garrebex.base.ui.features.home.HomeMenu
import co.garrebex.base.ui.features.home.MenuItem
import co.garrebex.base.ui.features.home.discovery.DiscoveryClickHandler
import co.garrebex.base.ui.features.home.discovery.DiscoveryContentRenderer
import co.garrebex.base.ui.features.home.discovery.DiscoveryItemsContent
import co.garrebex.base.ui.features.home.discovery.DiscoveryViewModel
import images.UrlImage
import app.ui.components.ScreenContentLambda

/** R8 merged the discovery screen's composables into this class: the screen (b) and its template card (e). */
object F_2 {
    /** kotlin-reflect's mapType(type, factory, mode), merged here too: the type as a JVM object type. */
    @JvmStatic fun B(type: tf.w_2, factory: jvmtypes.JvmTypeFactoryImpl, mode: typemapping.TypeMappingMode): Any =
        factory.createObjectType(type.toString().removeSuffix("?").replace('.', '/'))

    /** coil's toImmutableMap, merged here too: a copy of the map. */
    @JvmStatic fun J(map: Map<*, *>): Map<Any?, Any?> = LinkedHashMap(map)

    /**
     * The discovery screen, as home's pager calls it (navigator, then defaulted modifier, flag,
     * [onSelect] and view models, composer, flags, defaults mask): design-type and room chips over
     * the templates they select; a tap on a template opens its detail, or, where the redesign's
     * template sheet passes [onSelect], hands the template to it.
     */
    @JvmStatic
    @Composable
    fun b(navController: app.navigation.Callback2, modifier: Modifier?, isPremium: Boolean, onSelect: Function1<Any?, *>?,
          premiumViewModel: Any?, settingsViewModel: Any?, composer: Any?, changed: Int, defaults: Int) {
        val model = hiltViewModel<DiscoveryViewModel>()
        val state by model.state.collectAsState()
        val selected = remember { mutableStateOf<DiscoveryItem?>(null) }
        val scope = rememberCoroutineScope()
        // The first commit's pick (ScreenContentLambda's last case): to onSelect where given, else the template's detail.
        val onItemClick: (DiscoveryItem, Any) -> Unit = { item, _ ->
            ScreenContentLambda(onSelect != null, onSelect ?: {}, navController as E4.A_2, state.selectRoomTypeKey).invoke(item, null)
        }
        val onDesignType = DiscoveryClickHandler(model, 0)
        Column(modifier ?: Modifier) {
            a(state.filteredListRooms, state.selectedRedesignType, state.selectRoomTypeKey, onDesignType, DiscoveryClickHandler(model, 1), composer, 0)
            LazyColumn {
                items(state.filtered.size, itemContent = DiscoveryItemsContent(state.filtered, false, selected, onItemClick, scope))
            }
        }
    }

    /**
     * The discovery screen's filters (also unnamed.ComposeLambdaWrapper case 6): the design types, a
     * tap hands one to [onDesignType], over the [rooms] of [designType], the one titled
     * [selectedRoomKey] marked, a tap hands one to [onRoomClick].
     */
    @JvmStatic
    @Composable
    fun a(rooms: List<*>, designType: QuateVik, selectedRoomKey: String?, onDesignType: Function1<Any?, *>, onRoomClick: Function1<Any?, *>,
          composer: Any?, changed: Int) {
        Row {
            listOf(QuateVik.INTERIOR, QuateVik.EXTERIOR, QuateVik.GARDEN).forEach { type ->
                Text(HomeMenu.valueOf(type.name).label, Modifier.clickable { onDesignType(type) })
            }
        }
        LazyVerticalGrid(GridCells.Fixed(3)) {
            items(rooms.size, itemContent = DiscoveryContentRenderer(rooms.filterNotNull(), selectedRoomKey, onRoomClick, 0))
        }
    }

    /** The home menus as a list (app.ui.components.ComposeLambda kind 2): a tap hands the menu's index and the menu to [onClick]. */
    @JvmStatic
    @Composable
    fun d(menus: List<*>, selected: Boolean, onClick: (Any?, Any?) -> Any?, composer: X0.H_2, changed: Int) =
        Column { menus.forEachIndexed { index, menu -> MenuItem(menu as HomeMenu, selected) { onClick(index, menu) } } }

    /** The card as app.ui.components.ScreenContentLambda case 5 calls it (composer, flags last). */
    @JvmStatic
    @Composable
    fun e(modifier: Modifier?, item: DiscoveryItem, isSelectable: Boolean, onClick: () -> Unit, composer: X0.H_2, changed: Int) =
        e(modifier, item, isSelectable, onClick)

    /** A template's card: its thumbnail and name; a tap calls [onClick]. */
    @JvmStatic
    @Composable
    fun e(modifier: Modifier?, item: DiscoveryItem, isSelectable: Boolean, onClick: () -> Unit) {
        Column((modifier ?: Modifier).clickable(onClick = onClick)) {
            UrlImage(item.thumbnail)
            item.name?.let { Text(it) }
        }
    }
}
