package settingitems

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import co.garrebex.base.R
import co.garrebex.base.ui.features.setting.SettingAction
import co.garrebex.base.ui.features.setting.SettingItem
import co.garrebex.base.ui.features.setting.SettingsState
import co.garrebex.base.ui.features.subscription.SubscriptionViewModel

/**
 * The settings list's item bodies in one class (R8 merged them); [kind] selects the body. Kind 5 is
 * the restore row: a tap has the subscription view model check the store's purchases.
 */
class SettingLambda(
    private val state: SettingsState,
    private val model: SubscriptionViewModel,
    private val context: Context,
    private val kind: Int,
) : (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        when (kind) {
            5 -> SettingItem(
                title = stringResource(R.string.restore_purchases),
                onClick = SettingAction(model, 1),
                placeHolderIcon = {},
            )
        }
    }
}
