package co.garrebex.base.ui.features.virtual_staging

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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import co.garrebex.base.MainActivity
import co.garrebex.base.R
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.data.api.model.art.MLStyle
import co.garrebex.base.data.api.model.art.ml.MLRoom
import co.garrebex.base.data.api.model.art.ml.MLStyleColor
import co.garrebex.base.ui.features.subscription.SubscriptionArg
import co.garrebex.base.ui.global.AppPremiumViewModel
import coil.compose.rememberAsyncImagePainter
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import navigation.ScreenNavigator
import widgets.imageRequest

/**
 * Virtual staging, reached by "virtual_staging_screen": the empty-room photo, then the room type
 * (the back end's staging rooms), then an interior style; Generate asks the back end for the
 * photo's masks, keeps them in the prompt and opens the result, which furnishes the photo.
 */
@Composable
fun VirtualStagingRoute(navigator: E4.A_2, arg: VirtualStagingArg) {
    val component = (LocalContext.current as MainActivity).component
    // The view model reads the rooms and styles once, when it is made: they are fetched first.
    val ready = remember { mutableStateOf(component.virtualStagingProvider.get().isLoaded) }
    LaunchedEffect(Unit) {
        if (!ready.value) {
            component.virtualStagingProvider.get().fetch()
            if (component.mlStyleProvider.get().getOrderedStyles().isEmpty()) component.mlStyleProvider.get().fetchStyles()
            ready.value = true
        }
    }
    if (!ready.value) {
        CircularProgressIndicator()
        return
    }
    val viewModel: VirtualStagingViewModel = hiltViewModel()
    val isPremium = hiltViewModel<AppPremiumViewModel>().isPremium.collectAsState().value.isPremium
    val state = viewModel.state.collectAsState().value
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val requesting = remember { mutableStateOf(false) }
    val screenNavigator = remember(navigator) { ScreenNavigator(navigator) }
    val prompt = state.promptDTO
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) {
            viewModel.onEvent(UpdatePrompt(viewModel.state.value.promptDTO.copy(inputImage = uri.toString())))
            viewModel.onEvent(UpdateStepEvent(InputSource.EDIT))
        }
    }
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        Text(stringResource(R.string.feature_staging))
        if (prompt.inputImage == null) {
            // Type 19 logs "add_photo" once the picker is open.
            Button(onClick = { VirtualStagingCallback(19) { picker.launch("image/*") }.invoke() }) {
                Text(stringResource(R.string.upload_photo))
            }
            return@Column
        }
        Image(rememberAsyncImagePainter(imageRequest(prompt.inputImage).build()), contentDescription = null,
            modifier = Modifier.fillMaxWidth())
        LazyColumn(modifier = Modifier.weight(1f)) {
            if (state.step == InputSource.EDIT) {
                items(state.virtualRooms) { room ->
                    Button(onClick = {
                        val roomType = MLRoom(key = room.roomTypeKey, title = room.name)
                        viewModel.onEvent(UpdatePrompt(prompt.copy(roomType = roomType, prompt = room.prompt)))
                        viewModel.onEvent(UpdateStepEvent(InputSource.STYLING))
                    }) { Text(room.name) }
                }
            } else {
                items(state.artStyles) { style ->
                    val onPremium = { reason: Any? -> openStagingPaywall(screenNavigator, prompt, reason.toString()) }
                    val onSelected = { color: Any?, chosen: Any? ->
                        viewModel.onEvent(UpdatePrompt(prompt.copy(color = color as MLStyleColor?, style = chosen as MLStyle)))
                    }
                    Button(onClick = { VirtualStagingSelectionAction(style, isPremium, onPremium, onSelected, state, 0).invoke() }) {
                        Text(if (prompt.style?.id == style.id) "✓ ${style.title}" else style.title)
                    }
                }
            }
        }
        Button(
            onClick = {
                requesting.value = true
                scope.launch {
                    val masked = runCatching {
                        requestMasks(context, component.artApi.get(), component.fileCache.get(), prompt)
                    }.getOrDefault(prompt)
                    requesting.value = false
                    viewModel.onEvent(UpdatePrompt(masked))
                    screenNavigator.navigate(stagingResultRoute(masked))
                }
            },
            modifier = Modifier.fillMaxWidth(),
            enabled = prompt.roomType != null && prompt.style != null && !requesting.value && !state.isGenerating,
        ) {
            Text(stringResource(if (requesting.value || state.isGenerating) R.string.generating else R.string.generate))
        }
    }
}

/** The result route with the prompt as JSON (RedesignResultScreen runs and shows it). */
fun stagingResultRoute(prompt: ArtPromptDTO): String =
    "virtual_staging_result_screen?parametersArg=" + Uri.encode(Json.encodeToString(ArtPromptDTO.serializer(), prompt))

/** A premium style without premium opens the paywall with the reason the selection gave. */
private fun openStagingPaywall(navigator: ScreenNavigator, prompt: ArtPromptDTO, reason: String) {
    val arg = SubscriptionArg(prompt.designType.key, reason)
    navigator.navigate("subscription_screen?parametersArg=" + Uri.encode(Json.encodeToString(SubscriptionArg.serializer(), arg)))
}
