package co.garrebex.base.ui.features.home.discovery

import analytics2.MlAnalysis
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.ui.Modifier
import app.data.serializers.QuateVik
import co.garrebex.base.ui.features.home.HomeMenu
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import co.garrebex.base.data.art_template.DiscoveryItem
import co.garrebex.base.ui.features.template_detail.TemplateDetailArg
import kotlinx.serialization.json.Json
import tracking.AnalyticsEvent

/**
 * The discovery tab: design-type and room chips over the templates they select; a tap on a template
 * opens its detail.
 */
@Composable
fun DiscoveryScreen(navController: NavHostController, viewModel: DiscoveryViewModel = hiltViewModel()) {
    val state by viewModel.state.collectAsState()
    val selected = remember { mutableStateOf<DiscoveryItem?>(null) }
    val scope = rememberCoroutineScope()
    val onItemClick: (DiscoveryItem, Any) -> Unit = { item, _ ->
        MlAnalysis.trackEvent(AnalyticsEvent("explore_select_item", linkedMapOf(Pair("tempId", item.id))))
        val arg = TemplateDetailArg(item.id, state.selectRoomTypeKey)
        navController.navigate("template_detail_screen?parametersArg=" +
            Uri.encode(Json.encodeToString(TemplateDetailArg.serializer(), arg)))
    }
    val onDesignType = DiscoveryClickHandler(viewModel, 0)
    Column {
        Row {
            listOf(QuateVik.INTERIOR, QuateVik.EXTERIOR, QuateVik.GARDEN).forEach { type ->
                Text(HomeMenu.valueOf(type.name).label, Modifier.clickable { onDesignType(type) })
            }
        }
        LazyVerticalGrid(GridCells.Fixed(3)) {
            items(state.filteredListRooms.size, itemContent = DiscoveryContentRenderer(state.filteredListRooms,
                state.selectRoomTypeKey, DiscoveryClickHandler(viewModel, 1), 0))
        }
        LazyColumn {
            items(state.filtered.size, itemContent = DiscoveryItemsContent(state.filtered, false, selected, onItemClick, scope))
        }
    }
}
