package co.garrebex.base.ui.features.redesign

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.serialization.json.Json
import co.garrebex.base.R
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.data.api.model.art.MLStyle
import co.garrebex.base.ui.features.subscription.SubscriptionArg
import E4.A_2
import input.PromptChangeHandler
import loading.LoadingState
import navigation.ScreenNavigator

/**
 * The redesign screen, reached by "redesign_screen?parametersArg=": the prompt, the photo, room
 * types and styles of the argument's design type (or the discovery template it names), and
 * Generate underneath. Generate is enabled once a photo is picked and no generation runs.
 */
@Composable
fun RedesignPromptScreen(navigator: A_2, arg: RedesignNavArg) {
    val viewModel: RedesignPromptViewModel = hiltViewModel()
    val state by viewModel.uiState.collectAsState()
    val screenNavigator = remember(navigator) { ScreenNavigator(navigator) }
    val loadingFlag = remember { LoadingState() }
    val listState = rememberLazyListState()
    val styleListState = rememberLazyListState()

    LaunchedEffect(arg) {
        val discovery = arg.discovery
        if (discovery != null) {
            viewModel.handleAction(InitTemplate(discovery))
        } else {
            viewModel.handleAction(Init(arg.redesignType, false))
        }
    }
    // A surprise prompt has arrived once the prompt text changes.
    LaunchedEffect(state.prompt.prompt) { loadingFlag.isLoading = false }

    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) {
            val prompt = viewModel.uiState.value.prompt
            viewModel.handleAction(UpdatePrompt(prompt.copy(inputImage = uri.toString())))
        }
    }

    val prompt = state.prompt
    val hasTemplate = arg.discovery != null
    val content = RedesignPromptScreenContent(
        hasTemplate = hasTemplate,
        showFooter = true,
        templatePrompt = prompt,
        state = state,
        onPromptChange = PromptChangeHandler { text ->
            viewModel.handleAction(UpdatePrompt(viewModel.uiState.value.prompt.copy(prompt = text)))
        },
        onBack = { screenNavigator.back() },
        onInfoClick = {},
        navArg = arg,
        onPrimaryAction = { picker.launch("image/*") },
        onSecondaryAction = {},
        navController = screenNavigator,
        styleList = ArrayList<MLStyle>(state.listQuateVik),
        viewModel = viewModel,
        onDismiss = {},
        isEditMode = state.wasEdit,
        onAction = {},
        listState = listState,
        onCancel = {},
        styleListState = styleListState,
        loadingFlag = loadingFlag,
        onCreate = { picker.launch("image/*") },
    )

    Column(modifier = Modifier.fillMaxSize()) {
        LazyColumn(modifier = Modifier.weight(1f)) {
            content(this)
        }
        Button(
            onClick = { onRedesignGenerate(screenNavigator, prompt, isPremium = false) },
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            enabled = !prompt.inputImage.isNullOrEmpty() && !state.isGenerating,
        ) {
            Text(stringResource(if (state.isGenerating) R.string.generating else R.string.generate))
        }
    }
}

/**
 * Generate: a premium style or colour needs premium, else the paywall opens with the reason
 * "PREMIUM_STYLE"; otherwise the result screen opens with the prompt and runs the generation.
 */
fun onRedesignGenerate(navigator: ScreenNavigator, prompt: ArtPromptDTO, isPremium: Boolean) {
    val premiumChoice = prompt.style?.isPremium == true || prompt.color?.isPremium == true
    if (premiumChoice && !isPremium) {
        val arg = SubscriptionArg(prompt.designType.key, "PREMIUM_STYLE")
        navigator.navigate(
            "subscription_screen?parametersArg=" +
                Uri.encode(Json.encodeToString(SubscriptionArg.serializer(), arg))
        )
        return
    }
    navigator.navigate(
        "redesign_result_screen?parametersArg=" +
            Uri.encode(Json.encodeToString(ArtPromptDTO.serializer(), prompt))
    )
}
