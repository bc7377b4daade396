package co.garrebex.base.ui.features.redesign

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import co.garrebex.base.R
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.data.api.model.art.MLStyle
import coil.compose.rememberAsyncImagePainter
import input.PromptChangeHandler
import loading.LoadingState
import navigation.ScreenNavigator

/**
 * Top of the redesign screen: back, the title and info, then the prompt the user may write.
 */
@Composable
fun RedesignPromptHeader(
    state: RedesignPromptState,
    onPromptChange: PromptChangeHandler,
    onBack: () -> Unit,
    onInfoClick: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            TextButton(onClick = onBack) { Text(stringResource(R.string.back)) }
            Text(stringResource(R.string.redesign_title))
            TextButton(onClick = onInfoClick) { Text(stringResource(R.string.info_title)) }
        }
        Text(stringResource(R.string.prompt_label))
        TextField(
            value = state.prompt.prompt,
            onValueChange = { onPromptChange.onPromptChange(it) },
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text(stringResource(R.string.prompt_hint)) },
        )
    }
}

/**
 * The photo to redesign: the picked photo once there is one, a button that picks (or changes)
 * it, and the photo tips.
 */
@Composable
fun RedesignTypeSection(
    navArg: RedesignNavArg,
    state: RedesignPromptState,
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit,
) {
    val inputImage = state.prompt.inputImage
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        if (!inputImage.isNullOrEmpty()) {
            Image(
                painter = rememberAsyncImagePainter(inputImage),
                contentDescription = stringResource(R.string.your_photo),
                modifier = Modifier.fillMaxWidth(),
            )
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onClick = onPrimaryAction) {
                Text(stringResource(if (inputImage.isNullOrEmpty()) R.string.upload_photo else R.string.change_photo))
            }
            TextButton(onClick = onSecondaryAction) { Text(stringResource(R.string.photo_tips)) }
        }
    }
}

/**
 * The discovery template the prompt came from, with the button that goes on with it.
 */
@Composable
fun RedesignTemplatePreview(templatePrompt: ArtPromptDTO, onCreate: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Image(
            painter = rememberAsyncImagePainter(templatePrompt.templateImageUrl),
            contentDescription = templatePrompt.templatePrompt,
            modifier = Modifier.fillMaxWidth(),
        )
        Button(onClick = onCreate) { Text(stringResource(R.string.use_template)) }
    }
}

/**
 * The room types of the screen's design type; a tap puts that room into the prompt.
 */
@Composable
fun RedesignPromptInput(
    templatePrompt: ArtPromptDTO,
    state: RedesignPromptState,
    navArg: RedesignNavArg,
    navController: ScreenNavigator,
    styleList: ArrayList<MLStyle>,
    viewModel: RedesignPromptViewModel,
    onDismiss: () -> Unit,
    isEditMode: Boolean,
    onAction: () -> Unit,
    listState: LazyListState,
) {
    val rooms = state.listRooms.filter { it.category == navArg.redesignType }
    val selectedKey = templatePrompt.roomType?.key
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(stringResource(R.string.room_type), modifier = Modifier.padding(horizontal = 16.dp))
        LazyRow(
            state = listState,
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            items(rooms, key = { it.key }) { room ->
                val label = if (room.key == selectedKey) "✓ ${room.title}" else room.title
                Text(
                    label,
                    modifier = Modifier.clickable {
                        viewModel.handleAction(UpdatePrompt(templatePrompt.copy(roomType = room)))
                        onAction()
                    },
                )
            }
        }
    }
}

/**
 * The styles of the screen's design type; a tap puts that style into the prompt in place of a
 * custom style. Premium styles are marked; whether they may be used is checked on generate.
 */
@Composable
fun RedesignStyleSection(
    state: RedesignPromptState,
    navArg: RedesignNavArg,
    navController: ScreenNavigator,
    isEditMode: Boolean,
    onCancel: () -> Unit,
    styleListState: LazyListState,
    viewModel: RedesignPromptViewModel,
    templatePrompt: ArtPromptDTO,
) {
    val styles = state.listQuateVik.filter { it.category == navArg.redesignType.category }
    val selectedId = templatePrompt.style?.id
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(stringResource(R.string.choose_style), modifier = Modifier.padding(horizontal = 16.dp))
        LazyRow(
            state = styleListState,
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            items(styles, key = { it.id }) { style ->
                val label = (if (style.id == selectedId) "✓ " else "") + style.title + (if (style.isPremium) " (PRO)" else "")
                Text(
                    label,
                    modifier = Modifier.clickable {
                        viewModel.handleAction(UpdatePrompt(templatePrompt.copy(style = style, customStylePrompt = null)))
                    },
                )
            }
        }
    }
}

/**
 * Surprise me: asks the view model for a random prompt and style of the screen's design type;
 * a progress indicator shows while it loads.
 */
@Composable
fun RedesignPromptFooter(
    loadingFlag: LoadingState,
    viewModel: RedesignPromptViewModel,
    templatePrompt: ArtPromptDTO,
    navArg: RedesignNavArg,
) {
    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        if (loadingFlag.isLoading) {
            CircularProgressIndicator()
        } else {
            TextButton(onClick = {
                loadingFlag.isLoading = true
                viewModel.handleAction(PromptRandomAction(navArg.redesignType))
            }) { Text(stringResource(R.string.surprise_me)) }
        }
    }
}
