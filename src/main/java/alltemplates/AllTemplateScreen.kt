/*
 * Shows every template in the discovery view model's state as a tappable line of text. A tap opens
 * the template detail route for that template's id. The id is carried as a JSON TemplateDetailArg
 * in the parametersArg query.
 */
package alltemplates

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import co.garrebex.base.ui.features.home.discovery.DiscoveryViewModel
import co.garrebex.base.ui.features.template_detail.TemplateDetailArg
import kotlinx.serialization.json.Json
import model.AllTemplateArg

/**
 * The all-templates route (RouteComposables' default id): every discovery template by name; a tap
 * opens its detail, as discovery's own list does.
 */
@Composable
fun AllTemplateScreen(navigator: E4.A_2, arg: AllTemplateArg) {
    val model = hiltViewModel<DiscoveryViewModel>()
    // collectAsState recomposes the list each time the state flow emits, so templates that arrive
    // later appear without further calls.
    val state by model.state.collectAsState()
    LazyColumn {
        items(state.templates.size) { index ->
            val item = state.templates[index]
            // A template with no name is shown by its id, so every row has a label.
            Text(item.name ?: item.id.toString(), Modifier.clickable {
                // Uri.encode escapes the JSON's braces, quotes and colons so the whole argument
                // stays one query value; the second field of TemplateDetailArg is sent as null.
                navigator.navigate("template_detail_screen?parametersArg=" +
                    Uri.encode(Json.encodeToString(TemplateDetailArg.serializer(), TemplateDetailArg(item.id, null))))
            })
        }
    }
}
