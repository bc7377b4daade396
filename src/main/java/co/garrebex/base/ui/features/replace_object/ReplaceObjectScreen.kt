package co.garrebex.base.ui.features.replace_object

import generate.GenerateRequest
import android.net.Uri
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
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import co.garrebex.base.MainActivity
import co.garrebex.base.R
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.ui.features.virtual_staging.requestMasks
import coil.compose.rememberAsyncImagePainter
import kotlinx.serialization.json.Json
import navigation.ScreenNavigator
import widgets.imageRequest

/**
 * Replace object, reached by "replace_object_screen": the photo, whose objects the back end
 * finds (their masks); the user marks one and types what replaces it; Generate opens the result
 * with the marked object in the prompt, so only its mask changes.
 */
@Composable
fun ReplaceObjectScreen(navigator: E4.A_2, arg: ReplaceObjectNavArg) {
    val viewModel: ReplaceObjectViewModel = hiltViewModel()
    val state = viewModel.state.collectAsState().value
    val prompt = state.promptDTO
    val context = LocalContext.current
    val screenNavigator = remember(navigator) { ScreenNavigator(navigator) }
    val promptText = remember { mutableStateOf(TextFieldValue(prompt.prompt)) }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) {
            val picked = viewModel.state.value.promptDTO.copy(inputImage = uri.toString(), objDetections = emptyList(), editedObject = null)
            viewModel.onAction(UpdatePrompt(picked))
            viewModel.onAction(UpdateStep(ReplaceObjectUiState.DRAW_OBJECT))
        }
    }
    LaunchedEffect(prompt.inputImage) {
        if (prompt.inputImage != null && prompt.objDetections.isEmpty()) {
            val component = (context as MainActivity).component
            val found = runCatching { requestMasks(context, component.artApi.get(), component.fileCache.get(), prompt) }
            found.getOrNull()?.let { viewModel.onAction(UpdatePrompt(viewModel.state.value.promptDTO.copy(objDetections = it.objDetections))) }
        }
    }
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        Text(stringResource(R.string.feature_replace_object))
        if (prompt.inputImage == null) {
            Button(onClick = { picker.launch("image/*") }) { Text(stringResource(R.string.upload_photo)) }
            return@Column
        }
        Image(rememberAsyncImagePainter(imageRequest(prompt.inputImage).build()), contentDescription = null,
            modifier = Modifier.fillMaxWidth())
        if (prompt.objDetections.isEmpty()) CircularProgressIndicator()
        LazyColumn(modifier = Modifier.weight(1f)) {
            items(prompt.objDetections) { detection ->
                Button(onClick = { viewModel.onAction(UpdatePrompt(prompt.copy(editedObject = detection))) }) {
                    Text(if (prompt.editedObject == detection) "✓ ${detection.objectName}" else detection.objectName)
                }
            }
        }
        TextField(
            value = promptText.value,
            onValueChange = PromptUpdateHandler(promptText, viewModel, prompt),
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text(stringResource(R.string.prompt_hint)) },
        )
        Button(
            onClick = { screenNavigator.navigate(replaceObjectResultRoute(prompt)) },
            modifier = Modifier.fillMaxWidth(),
            enabled = prompt.editedObject != null && prompt.prompt.isNotBlank() && !state.isGenerating,
        ) {
            Text(stringResource(R.string.generate))
        }
    }
}

/** The result route with the prompt as JSON (RedesignResultScreen runs and shows it). */
fun replaceObjectResultRoute(prompt: ArtPromptDTO): String =
    "replace_object_result_screen?parametersArg=" + Uri.encode(Json.encodeToString(GenerateRequest.serializer(), GenerateRequest(prompt)))
