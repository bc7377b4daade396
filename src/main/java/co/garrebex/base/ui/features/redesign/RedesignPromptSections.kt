package co.garrebex.base.ui.features.redesign

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.quatevik.QuateVikComponents
import co.garrebex.base.R
import co.garrebex.base.data.ArtPromptDTO
import app.data.serializers.AiIntervention
import app.data.serializers.QuateVik
import co.garrebex.base.data.api.model.art.ml.MLRoom
import coil.compose.rememberAsyncImagePainter

// The items of the redesign screen's list that RedesignPromptScreenContent names.

/** The picked photo ([photo], its painter) and the button that picks it ([onPick]). */
@Composable
fun RedesignPromptHeader(state: RedesignPromptState, photo: S6.l, onPick: () -> Any?, onInfoClick: () -> Any?) {
    val hasPhoto = !state.prompt.inputImage.isNullOrEmpty()
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        if (hasPhoto) Image(photo, stringResource(R.string.your_photo), Modifier.fillMaxWidth())
        Button(onClick = { onPick() }) { Text(stringResource(if (hasPhoto) R.string.change_photo else R.string.upload_photo)) }
    }
}

/** The room type and the AI intervention of the prompt (RoomSection). */
@Composable
fun RedesignTypeSection(navArg: RedesignNavArg, state: RedesignPromptState, onRoomClick: () -> Any?, onInterventionClick: () -> Any?) =
    RoomSection(navArg.redesignType, state.prompt.roomType, state.prompt.aiIntervention, onRoomClick, onInterventionClick)

/** The room type and the AI intervention of a prompt of [designType]; a tap opens the picker of each. */
@Composable
fun RoomSection(designType: QuateVik, roomType: MLRoom?, aiIntervention: AiIntervention, onRoomClick: () -> Any?, onInterventionClick: () -> Any?) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Text(stringResource(R.string.room_type) + ": " + (roomType?.title ?: "-"), Modifier.clickable { onRoomClick() })
        Text(dialog.label(aiIntervention), Modifier.clickable { onInterventionClick() })
    }
}

/** The discovery template the prompt came from; a tap opens the templates ([onCreate]). */
@Composable
fun RedesignTemplatePreview(templatePrompt: ArtPromptDTO, onCreate: () -> Any?) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Image(rememberAsyncImagePainter(templatePrompt.templateImageUrl), templatePrompt.templatePrompt, Modifier.fillMaxWidth())
        TextButton(onClick = { onCreate() }) { Text(stringResource(R.string.templates)) }
    }
}

/** The styles of the screen's design type: the first commit's item content, RedesignContentLambda's first form. */
@Composable
fun RedesignPromptInput(
    templatePrompt: ArtPromptDTO, state: RedesignPromptState, navArg: RedesignNavArg, navController: E4.A_2,
    styleList: ArrayList<*>, viewModel: RedesignPromptViewModel, onAction: () -> Any?, isPremium: Boolean,
    onDismiss: () -> Any?, listState: w0.t_2,
) = RedesignContentLambda(templatePrompt, state, navArg, navController, styleList, viewModel, onAction, isPremium, onDismiss, listState)
    .invoke(null, currentComposer, 0)

/** The colours; a tap puts that colour into the prompt. */
@Composable
fun RedesignStyleSection(
    state: RedesignPromptState, navArg: RedesignNavArg, navController: E4.A_2, isPremium: Boolean, onViewAll: () -> Any?,
    colorListState: w0.t_2, viewModel: RedesignPromptViewModel, templatePrompt: ArtPromptDTO,
) = QuateVikComponents.StyleColorSection(n1.l.a, state.listColors, templatePrompt.color, isPremium, onViewAll,
    { color -> viewModel.selectColor(templatePrompt, color) }, currentComposer, 0)

/** The prompt the user may write, and Surprise me, which asks for a random prompt and style. */
@Composable
fun RedesignPromptFooter(loadingFlag: X0.a0_2<Boolean>, viewModel: RedesignPromptViewModel, templatePrompt: ArtPromptDTO, navArg: RedesignNavArg) {
    // A surprise prompt has arrived once the prompt text changes.
    LaunchedEffect(templatePrompt.prompt) { loadingFlag.value = false }
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        TextField(
            value = templatePrompt.prompt,
            onValueChange = { viewModel.updatePrompt(templatePrompt, it) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.prompt_label)) },
            placeholder = { Text(stringResource(R.string.prompt_hint)) },
        )
        if (loadingFlag.value) {
            CircularProgressIndicator()
        } else {
            TextButton(onClick = {
                loadingFlag.value = true
                viewModel.handleAction(PromptRandomAction(navArg.redesignType))
            }) { Text(stringResource(R.string.surprise_me)) }
        }
    }
}
