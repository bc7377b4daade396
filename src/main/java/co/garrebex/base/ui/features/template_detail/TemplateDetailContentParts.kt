package co.garrebex.base.ui.features.template_detail

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import co.garrebex.base.R
import co.garrebex.base.data.art_template.DiscoveryItem
import coil.compose.AsyncImage
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

// The pieces TemplateDetailContent (the detail's pager with its bottom button) calls.

/** A template's page: its image (a tap shows the template's sheet, when [isEnabled]) and its prompt. */
@Composable
fun TemplateDetailPage(page: Int, items: List<DiscoveryItem>, sheetState: SheetState, isEnabled: Boolean) {
    val scope = rememberCoroutineScope()
    val item = items[page]
    Column {
        AsyncImage(item.image, item.name ?: "Template", Modifier.clickable(enabled = isEnabled) { scope.launch { sheetState.show() } })
        Text(item.params.prompt)
    }
}

/** The bottom button's label. */
@Composable
fun TemplateDetailButtonLabel() = Text(stringResource(R.string.use_template))

/** The screens the analytics name as sources. */
object Analytic {
    enum class ScreenName { DISCOVERY }
}

/** How the photo preview shows the picked pictures. */
enum class PreviewMode { CUSTOM }

/** Where the previewed pictures come from. */
enum class ImageSource { SAMPLE }

/** The photo preview's route argument. */
@Serializable
data class PhotoPreviewArg(
    val assetIds: List<Int>,
    val sourceScreen: String,
    val previewMode: PreviewMode,
    val previewTool: String,
    val beforePrompt: String?,
    val afterPrompt: String?,
    val source: ImageSource,
)

/** The route of the photo preview of [assetIds] (no screen of the build registers it). */
fun PhotoPreviewScreen(assetIds: List<Int>, sourceScreen: Analytic.ScreenName, previewMode: PreviewMode, previewTool: String,
                       beforePrompt: String?, afterPrompt: String?, source: ImageSource): String =
    "photo_preview_screen?parametersArg=" + Uri.encode(Json.encodeToString(PhotoPreviewArg.serializer(),
        PhotoPreviewArg(assetIds, sourceScreen.name, previewMode, previewTool, beforePrompt, afterPrompt, source)))
