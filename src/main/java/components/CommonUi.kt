package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import android.net.Uri
import androidx.compose.ui.graphics.ColorFilter
import app.color.AppFlowConstants
import co.garrebex.base.ui.features.subscription.SubscriptionArg
import co.garrebex.base.ui.global.AppPremiumViewModel

/** The common pieces in the form the compiled-form files call them (composer, changed flags and defaults mask last). */
object CommonUi {
    /** An asset image ([path] under the assets folder) with its modifier and colour filter; the four nulls, alpha and the int the callers pass are not read. */
    @JvmStatic
    fun AssetImage(
        path: String, modifier: Any?, third: Any?, fourth: Any?, fifth: Any?, sixth: Any?,
        alpha: Float, colorFilter: ColorFilter?, ninth: Int, composer: X0.H_2, changed: Int, defaults: Int,
    ) = images.AssetImage(path, modifier as? Modifier ?: Modifier, colorFilter = colorFilter)

    /** The horizontal space: bit 0 of [defaults] keeps the 16 dp. */
    @JvmStatic
    fun HorizontalSpacer(width: Float, composer: X0.H_2, changed: Int, defaults: Int) =
        app.ui.components.HorizontalSpacer(width, composer, changed, defaults)

    /**
     * The premium check of a Pro choice ([source], e.g. "DOWNLOAD_4K"): while [premium] reports no
     * premium, the paywall opens (told [screenName]) and this answers true; [enabled] is not read.
     */
    @JvmStatic
    fun requestFeatureAccess(
        navController: E4.A_2, enabled: Boolean, premium: AppPremiumViewModel, source: String, screenName: String = "INTERIOR_RESULT",
    ): Boolean {
        if (premium.premiumState.value.isPremium) return false
        navController.a("subscription_screen?parametersArg=" +
            Uri.encode(AppFlowConstants.json.encodeToString(SubscriptionArg.serializer(), SubscriptionArg(screenName, source))))
        return true
    }

    /** Whether the toggle [state] holds is on. */
    @JvmStatic
    fun isChecked(state: MutableState<*>): Boolean = state.value == true

    /** An object's selection mark (ComposeLambda's last kind): checked while [selected]; a tap calls [onClick]. */
    @JvmStatic
    fun ObjectImage(changed: Int, composer: X0.H_2, onClick: () -> Any?, modifier: n1.o_2, selected: Boolean) =
        Box((modifier as? Modifier ?: Modifier).clickable { onClick() }) { app.ui.icons.AppIcon(if (selected) Zb.f_2.d else Zb.f_2.e) }
}
