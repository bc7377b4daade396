/*
 * Extension members that give the landscape screens the names they call, forwarding to the shared
 * view models, state and remote config. Most are one-line renames. The ones with logic remove a
 * result by its index, cache a saved-items flow for each view model, and check whether a prompt is
 * already bookmarked.
 */
package co.garrebex.base.ui.features.landscape

import androidx.lifecycle.viewModelScope
import app.util2.ConfigLayoutUtils
import co.garrebex.base.data.bookmark.Bookmark
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.data.api.model.art.MLStyle
import co.garrebex.base.ui.features.art_generate.ArtGenerateViewModel
import co.garrebex.base.ui.features.art_generate.ArtState
import co.garrebex.base.ui.features.art_generate.RemoveResult
import co.garrebex.base.ui.features.download.DownloadViewModel
import co.garrebex.base.ui.features.feedback.Feedback
import co.garrebex.base.ui.features.feedback.FeedbackViewModel
import co.garrebex.base.ui.features.home.saved.RemoveBookmarkAction
import co.garrebex.base.ui.features.home.saved.SavedViewModel
import config.RemoteConfig
import json.appJson
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import result.NodeElement
import java.util.WeakHashMap

/** The landscape screen's names for members the shared classes hold under other names. */
val LandscapeState.prompt: ArtPromptDTO get() = promptDTO
val LandscapeState.styles: List<MLStyle> get() = listQuateVik
val LandscapeState.isLoading: Boolean get() = isAnalyzing

val ArtState.results: List<NodeElement> get() = generateResults

fun ArtGenerateViewModel.remove(item: NodeElement) {
    // The result is found by equality; an item no longer in the list gives -1, and then nothing is
    // removed.
    val index = state.value.generateResults.indexOf(item)
    if (index >= 0) onEvent(RemoveResult(index))
}

/**
 * Weak keys let a cleared SavedViewModel drop out of the cache; while it lives, every read of
 * savedItems returns the same eagerly shared flow instead of starting a new collection.
 */
private val savedItemsOf = WeakHashMap<SavedViewModel, StateFlow<List<Bookmark>>>()

/** The saved designs, while the view model lives. */
val SavedViewModel.savedItems: StateFlow<List<Bookmark>>
    get() = savedItemsOf.getOrPut(this) { artBookmarks.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList()) }

/**
 * Waits for the bookmarks' first emission, then decodes each stored prompt and compares it with
 * ==; a bookmark whose JSON fails to decode counts as not matching instead of throwing.
 */
suspend fun SavedViewModel.isSaved(request: ArtPromptDTO): Boolean =
    artBookmarks.first().any { runCatching { appJson.decodeFromString(ArtPromptDTO.serializer(), it.promptDTO) }.getOrNull() == request }

/**
 * The bookmark to remove is identified by the result's URL.
 */
fun SavedViewModel.remove(item: NodeElement) = handleIntent(RemoveBookmarkAction(item.resultUrl))

fun FeedbackViewModel.send(feedback: Feedback, args: Any?, prompt: ArtPromptDTO) = send(feedback, args)

val DownloadViewModel.downloadState: StateFlow<Any> get() = MutableStateFlow(state)

fun RemoteConfig.isRateDialogEnabled(): Boolean = shouldShowRateDialog()

fun RemoteConfig.unlockedFeatures(): List<String> = freeFeatures()

/** The prompt builder's remote suggestions: "suggestion_style_prompts"' replace_object list (ConfigLayoutUtils' reader). */
fun RemoteConfig.promptSuggestions(): Suggestions = Suggestions(ConfigLayoutUtils.getSuggestionStylePrompts().replaceObject)

data class Suggestions(val items: List<String>)

/** Each category's sample photos with their styles; none configured here. */
fun RemoteConfig.categoryStyles(): Map<category.Category, List<MLStyle>> = emptyMap()

val NodeElement.imageUrl: String get() = resultUrl

fun NodeElement.isProcessing(): Boolean = loading
