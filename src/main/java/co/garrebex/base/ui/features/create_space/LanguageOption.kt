/*
 * Renders a settings card inside a lazy list item. It consists of an 8 dp spacer, then a padded
 * column with a dimmed section title, then a rounded group of four setting rows separated by thin
 * spacers. Each row's click target is a prebuilt lambda object. The feedback and feature-request
 * rows use the context, the language row also receives isPremium, and the last row routes through
 * callbacks.
 */
package co.garrebex.base.ui.features.create_space

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import co.garrebex.base.R
import co.garrebex.base.ui.features.new_floor.FloorNavigationAction
import co.garrebex.base.ui.features.setting.SettingComposables
import co.garrebex.base.ui.features.setting.SettingItem
import app.ui.components.SystemActionLambda
import app.ui.components.VerticalSpacer
import lambdas.PremiumActionLambda
import theme.AppColors
import theme.appTypography

/**
 * As an extension on LazyItemScope, this can only be called from a lazy list item's content. The
 * caller's shape is used for both the group's background and its clip.
 */
@Composable
internal fun LazyItemScope.LanguageOption(
    shape: C0.e_2,
    context: Context,
    isPremium: Boolean,
    callbacks: E4.A_2
) {

    VerticalSpacer(8.dp)
    Column(Modifier.fillMaxWidth().background(AppColors.background).padding(16.dp)) {
        // The title is looked up by raw resource id and drawn in textPrimary at 47% alpha.
        Text(
            text = stringResource(2131952271),
            style = appTypography().sectionTitle.copy(color = AppColors.textPrimary.copy(alpha = 0.47f)),
        )
        VerticalSpacer(8.dp)
        // Grouped items separated by thin dividers in the section background color
        Column(
            Modifier.fillMaxWidth().background(Color(0xFFF2F2F7), shape).clip(shape),
            verticalArrangement = Arrangement.spacedBy(1.5.dp),
        ) {
            // Rows draw inside the group column. Because clip(shape) comes after background(color,
            // shape), the rows are trimmed to the same shape, so their corners follow the card's
            // corners.
            SettingItem(
                title = stringResource(R.string.settings_feedback),
                onClick = SystemActionLambda(context, 4),
                icon = SettingComposables.feedbackIcon,
            )
            // spacedBy(1.5.dp) is also applied, so consecutive rows end up 4.5 dp apart: a 1.5 dp
            // gap in the group color, this 1.5 dp spacer in AppColors.background, and another 1.5
            // dp gap.
            Spacer(Modifier.fillMaxWidth().height(1.5.dp).background(AppColors.background))
            SettingItem(
                title = stringResource(R.string.setting_request_feature),
                onClick = SystemActionLambda(context, 5),
                icon = SettingComposables.requestFeatureIcon,
            )
            Spacer(Modifier.fillMaxWidth().height(1.5.dp).background(AppColors.background))
            // Unlike the two rows above, this handler receives isPremium as well as the context.
            SettingItem(
                title = stringResource(R.string.language),
                onClick = PremiumActionLambda(context, isPremium, 1),
                icon = SettingComposables.languageIcon,
            )
            Spacer(Modifier.fillMaxWidth().height(1.5.dp).background(AppColors.background))
            // This is the only row that uses callbacks, passing them with 29 to
            // FloorNavigationAction instead of a context-based lambda.
            SettingItem(
                title = stringResource(R.string.setting_connect_with_artificial),
                onClick = FloorNavigationAction(callbacks, 29),
                icon = SettingComposables.connectIcon,
            )
        }
    }
}
