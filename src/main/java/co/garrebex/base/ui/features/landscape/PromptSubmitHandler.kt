/*
 * Handles a submitted style prompt: a non-empty prompt sent without GPT builds GARDEN-style
 * subscription arguments and passes them to the navigator, while any other submission updates the
 * view model's prompt.
 */
package co.garrebex.base.ui.features.landscape

import E4.A_2
import analytics.Analytics
import android.net.Uri
import app.data.serializers.QuateVik
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.ui.features.subscription.SubscriptionArg
import serialization.navigationJson
import storage.StorageUtils
import timber.log.Timber

class PromptSubmitHandler(
    val navigator: A_2,
    val viewModel: LandscapeViewModel,
    val artPrompt : ArtPromptDTO
) : (String, Boolean) -> Unit {
    override fun invoke(newStylePrompt: String, isGPTUsing: Boolean) {
        // An empty prompt, or any prompt while isGPTUsing is true, takes the else branch, so an
        // empty string can still become the prompt.
        if (newStylePrompt.isNotEmpty() && !isGPTUsing) {

            val style = QuateVik.GARDEN
            val args = SubscriptionArg(
                screenName = StorageUtils.sourceOf(style, false),
                sourceName = StorageUtils.promptOf(style, "CUSTOM_STYLE")
            )
            // Uri.encode escapes the JSON so its characters stay inside the single parametersArg
            // query value.
            val route = "subscription_screen?parametersArg=" +
                Uri.encode(navigationJson.encodeToString(SubscriptionArg.serializer(), args))
            Timber.tag("DataPassNavigation")
            Analytics.track()
            navigator.a(route)
        } else {
            // The copy keeps every other field of artPrompt, with the template's prompt and image set
            // to null.
            viewModel.handleAction(
                UpdatePrompt(artPrompt.copy(templatePrompt = null, templateImageUrl = null, prompt = newStylePrompt))
            )
        }
    }
}
