/*
 * Keeps the list of image results and turns UI events into generation requests. A submit event
 * either starts generation at once, for premium users or when no ad is wanted, or shows an ad
 * whose reward callback starts it. startGeneration records credit usage and launches
 * generateImage. generateImage puts a loading placeholder at the front, calls the generator and
 * swaps the placeholder for the outcome, and it returns at once while any result is still loading.
 */
package co.garrebex.base.ui.features.art_generate

import analytics.AnalyticsTracker
import androidx.lifecycle.viewModelScope
import app.ads.AdManager
import app.art.ApiException
import app.art.ArtGenerator
import app.art.GenerateResult
import app.art.PromptState
import co.garrebex.base.data.ArtPromptDTO
import app.color.DispatchLauncher
import app.color.GenerateCreditManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.Logger
import navigation.Navigator
import tracing.TraceHelper
import viewmodel.BaseViewModel

class ArtGenerateViewModel(
    private val apiService: ArtGenerator,
    private val globalCoroutineScope: DispatchLauncher,
) : BaseViewModel<ArtState, Navigator>() {

    override fun initialState(): ArtState = ArtState(emptyList(), false, 0)

    override fun onEvent(event: Navigator) {
        Logger.tag("ArtGenerateViewModel")
        event.toString()
        TraceHelper.getTraceInfo()
        when (event) {
            is ArtSubmitGenerate -> {
                // Premium users and submissions without an ad go straight to generation, launched
                // with Dispatchers.IO. Everyone else must watch the ad first.
                if (event.isUserPremium || !event.showAd) {
                    globalCoroutineScope.launch(Dispatchers.IO) {
                        startGeneration(this@ArtGenerateViewModel, event.prompt)
                    }
                } else {
                    viewModelScope.launch {
                        // GenerateAdResult takes the onAdFailed handler and the prompt.
                        // ArtGenerateCallback starts generation when the ad grants its reward.
                        AdManager.showArtGenerateAd(GenerateAdResult(this@ArtGenerateViewModel, event.onAdFailed, event.prompt), ArtGenerateCallback(this@ArtGenerateViewModel, event.prompt))
                    }
                }
            }
            is InitResult -> {
                // Drops any earlier results and keeps only this one.
                setState(state.value.copy(generateResults = listOf(event.result)))
            }

            is RemoveResult -> {
                val nextList = state.value.generateResults.toMutableList().apply {
                    // An index outside the list throws IndexOutOfBoundsException.
                    removeAt(event.index)
                }
                setState(state.value.copy(generateResults = nextList.toList()))
            }
        }
    }

    companion object {
        /**
         * Counts one free use and one total use, saves usage in the background, resets retryCount
         * to 0, then launches generateImage with showAd set to true.
         */
        fun startGeneration(model: ArtGenerateViewModel, prompt: ArtPromptDTO) {
            GenerateCreditManager.freeUsedCount++
            GenerateCreditManager.usedCount++
            GenerateCreditManager.scope.launch { GenerateCreditManager.saveUsage() }
            model.setState(model.state.value.copy(retryCount = 0))
            model.globalCoroutineScope.launch {
                generateImage(
                    model,
                    prompt,
                    true,
                )
            }
        }

        suspend fun generateImage(
            model: ArtGenerateViewModel,
            prompt: ArtPromptDTO,
            showAd: Boolean,
        ) {
            // startGeneration has already counted usage before this check, so a request dropped
            // here still counts.
            if (model.state.value.generateResults.any { it.loading }) return

            val processingItem = GenerateResult(prompt, resultUrl = "", loading = true)
            // The placeholder goes in at index 0. The finally block replaces this placeholder with
            // the outcome, wherever it now sits, if it is still in the list.
            val startList = model.state.value.generateResults.toMutableList().apply { add(0, processingItem) }
            model.setState(model.state.value.copy(generateResults = startList.toList()))

            var curItem = processingItem
            try {
                val result = model.apiService.generate(prompt, showAd)
                // Analytics logs only non-empty prompts, with the style title, or "default" when
                // no style is set.
                if (prompt.prompt.isNotEmpty()) {
                    AnalyticsTracker.logPromptGenerated(prompt.prompt, prompt.style?.title ?: "default")
                }
                curItem = result
            } catch (ex: Exception) {
                // Exceptions that are not ApiException get PromptState.FAILED, and the error code
                // lasts only until the finally block clears it.
                curItem = curItem.copy(errorCode = (ex as? ApiException)?.errorCode ?: PromptState.FAILED)
                ex.printStackTrace()
                if (ex is ApiException) {
                    when (ex.errorCode) {
                        // IDLE clears isAbandoned and shows no error, LOADING asks the user to
                        // turn off a proxy, and every other code shows a network message.
                        PromptState.IDLE -> model.setState(model.state.value.copy(isAbandoned = false))
                        PromptState.LOADING -> model.showError("Please turn off proxy to continue", "Network is not available!")
                        else -> model.showError("Please check your network", "Network is not available")
                    }
                } else {
                    model.showError("Please check your network", "Network is not available")
                }
            } finally {
                curItem = curItem.copy(errorCode = null)
                val nextList = model.state.value.generateResults.toMutableList().apply {
                    // Comparing by identity, not equality, picks out this exact placeholder. If
                    // the placeholder was removed in the meantime, the outcome is discarded.
                    val index = indexOfFirst { it === processingItem }
                    if (index >= 0) set(index, curItem)
                }
                    .map { it.copy(errorCode = null) }
                model.setState(model.state.value.copy(generateResults = nextList.toList()))
            }
        }
    }
}
