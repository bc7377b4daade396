package routing

import android.net.Uri
import androidx.navigation.NavController
import app.paywall.getScreenName
import co.garrebex.base.ui.features.subscription.SubscriptionArg
import generate.GenerateRequest
import json.appJson

/** Route helpers of the result screens. */
object AppUtils {
    /**
     * Opens the paywall from a result: the screen is "CREATE_SPACE" when coming from onboarding's
     * create space, else the result screen of the request's design type; [source] says what opened it.
     */
    @JvmStatic fun openSubscriptionRoute(navController: NavController, isFromOnboardingCreateSpace: Boolean,
                                         request: GenerateRequest, source: String?) {
        val arg = SubscriptionArg(
            if (isFromOnboardingCreateSpace) "CREATE_SPACE" else request.promptDTO.designType.getScreenName(true), source)
        logging.Logger.TREE.tag("DataPassNavigation")
        navController.navigate("subscription_screen?parametersArg=" + Uri.encode(appJson.encodeToString(SubscriptionArg.serializer(), arg)))
    }
}
