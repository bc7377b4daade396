package co.garrebex.base.ui.features.new_floor

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import co.garrebex.base.data.api.model.art.ml.MLNewObjectStyle

/**
 * The floor styles of one category ([entry]), the one whose prompt is [promptText] in bold; a tap
 * makes that style the floor the prompt asks for.
 */
fun LazyListScope.floorStyleItems(entry: Map.Entry<String, List<MLNewObjectStyle>>, promptText: String, viewModel: NewFloorViewModel) {
    items(entry.value) { style ->
        Text(
            text = style.name,
            fontWeight = if (style.prompt == promptText) FontWeight.Bold else FontWeight.Normal,
            modifier = Modifier.clickable { viewModel.onAction(UpdateTargetFloor(style.prompt, false)) },
        )
    }
}
