package co.garrebex.base.ui.features.reference_style

import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import co.garrebex.base.MainActivity
import co.garrebex.base.R
import co.garrebex.base.data.ArtPromptDTO
import coil.compose.rememberAsyncImagePainter
import kotlinx.serialization.json.Json
import navigation.ScreenNavigator
import widgets.imageRequest

/**
 * Reference style, reached by "ref_style_screen": first the reference photo (Next only once one
 * is picked), then the room photo and its room type; Generate, enabled once both are set (as the
 * code's input page says), opens the result with the prompt, which carries the reference.
 */
@Composable
fun RefStyleRoute(navigator: E4.A_2, arg: RefStyleNavArg) {
    val component = (LocalContext.current as MainActivity).component
    // The component builds the view model with the rooms held at that time: they are fetched first.
    val ready = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        if (component.mlRoomProvider.get().getRooms().isEmpty()) component.mlRoomProvider.get().fetchRooms()
        ready.value = true
    }
    if (!ready.value) {
        CircularProgressIndicator()
        return
    }
    val viewModel: RefStyleViewModel = hiltViewModel()
    val state = viewModel.state.collectAsState().value
    val prompt = state.promptDTO
    val screenNavigator = remember(navigator) { ScreenNavigator(navigator) }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) {
            val current = viewModel.state.value
            val picked = if (current.step == RefStyleInput.INPUT_REF_IMAGE) {
                current.promptDTO.copy(refImage = uri.toString())
            } else {
                current.promptDTO.copy(inputImage = uri.toString())
            }
            viewModel.handleAction(UpdatePrompt(picked))
        }
    }
    BackHandler(onBack = LaunchStyleAction(state.step, navigator, viewModel, 0)::invoke)
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        Text(stringResource(R.string.reference_style_title))
        if (prompt.refImage != null) {
            Image(rememberAsyncImagePainter(imageRequest(prompt.refImage).build()), contentDescription = null,
                modifier = Modifier.fillMaxWidth())
        }
        if (state.step == RefStyleInput.INPUT_REF_IMAGE) {
            Button(onClick = { picker.launch("image/*") }) { Text(stringResource(R.string.upload_reference)) }
            if (!prompt.refImage.isNullOrEmpty()) {
                Button(onClick = { viewModel.handleAction(UpdateStep(RefStyleInput.INPUT)) }) { Text(stringResource(R.string.next)) }
            }
            return@Column
        }
        if (prompt.inputImage != null) {
            Image(rememberAsyncImagePainter(imageRequest(prompt.inputImage).build()), contentDescription = null,
                modifier = Modifier.fillMaxWidth())
        }
        Button(onClick = { picker.launch("image/*") }) { Text(stringResource(R.string.upload_photo)) }
        LazyColumn(modifier = Modifier.weight(1f)) {
            items(state.roomTypes) { room ->
                Button(onClick = { viewModel.handleAction(UpdatePrompt(prompt.copy(roomType = room))) }) {
                    Text(if (prompt.roomType?.key == room.key) "✓ ${room.title}" else room.title)
                }
            }
        }
        Button(
            onClick = { screenNavigator.navigate(refStyleResultRoute(prompt)) },
            modifier = Modifier.fillMaxWidth(),
            enabled = prompt.roomType != null && !prompt.inputImage.isNullOrEmpty() && !state.isGenerating,
        ) {
            Text(stringResource(R.string.generate))
        }
    }
}

/** The result route with the prompt as JSON (RedesignResultScreen runs and shows it). */
fun refStyleResultRoute(prompt: ArtPromptDTO): String =
    "ref_style_result_screen?parametersArg=" + Uri.encode(Json.encodeToString(ArtPromptDTO.serializer(), prompt))
