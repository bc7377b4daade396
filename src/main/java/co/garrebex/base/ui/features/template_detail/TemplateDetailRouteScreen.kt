/*
 * Gets the view model from Koin, sends it InitData built from the route argument, then draws the
 * detail content.
 */
package co.garrebex.base.ui.features.template_detail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavHostController
import org.koin.androidx.compose.koinViewModel

/** The destination "template_detail_screen?parametersArg=": loads the argument's templates, then the detail. */
@Composable
fun TemplateDetailScreen(navigator: NavHostController, requestArgs: TemplateDetailArg) {
    val viewModel: TemplateDetailViewModel = koinViewModel()
    // The effect is keyed on requestArgs, so InitData runs again only when the argument changes,
    // not on every recomposition.
    LaunchedEffect(requestArgs) { viewModel.handleAction(InitData(requestArgs.templateId, requestArgs.filterRoomTypeKey)) }
    TemplateDetailContent(navigator, requestArgs, viewModel)
}
