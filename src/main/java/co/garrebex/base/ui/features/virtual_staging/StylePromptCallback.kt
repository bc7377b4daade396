/*
 * Turns a new custom style prompt into either a paywall visit or a prompt update. A non-empty
 * prompt without premium goes to navigator.a as a subscription route whose parameters are
 * JSON-encoded and then Uri-encoded. An empty prompt, or any prompt with premium, is sent to the
 * view model instead.
 */
package co.garrebex.base.ui.features.virtual_staging

import A1.E_2
import E4.A_2
import Yd.C_2
import android.net.Uri
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.ui.features.subscription.SubscriptionParameters
import design.DesignType
import paywall.PaywallSource
import serialization.JsonConfig

class StylePromptCallback(
    @JvmField val navigator: A_2,
    @JvmField val viewModel: VirtualStagingViewModel,
    @JvmField val promptDto: ArtPromptDTO,
    @JvmField val mode: Int,
) : me.n_2 {

    override fun invoke(newStylePrompt: Any?, isPremium: Any?): Any? {
        // A mode of 0 tags the paywall with the result screen's name, and any other mode uses the
        // main screen's name.
        val screenName = if (mode == 0) "VIRTUAL_STAGING_RESULT" else "VIRTUAL_STAGING"
        // Both casts throw if the arguments arrive with other types.
        val prompt = newStylePrompt as String
        val premium = isPremium as Boolean
        // A custom style prompt without access opens the subscription screen.
        if (prompt.length > 0 && !premium) {
            val parameters = SubscriptionParameters(
                screenName,
                PaywallSource.of(DesignType.VIRTUAL_STAGING, "CUSTOM_STYLE"),
                12
            )
            val json = JsonConfig.json
            val route = E_2.h(
                "subscription_screen?parametersArg=",
                Uri.encode(json.encodeToString(SubscriptionParameters.serializer(), parameters))
            )
            pg.a_2.a.h("DataPassNavigation")
            o1.n_2.b()
            navigator.a(route)
        } else {
            // An empty prompt also lands here, even without premium, and it clears any chosen
            // style along with storing the prompt.
            viewModel.onEvent(UpdatePrompt(promptDto.copy(style = null, customStylePrompt = prompt)))
        }
        return C_2.a
    }
}
