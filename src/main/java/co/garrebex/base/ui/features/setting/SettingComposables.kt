/*
 * Builds the settings screen: a titled column of tappable rows, followed by a language entry. Each
 * row either navigates to another route or fires a system action. SettingScreen collects state
 * from four Koin-provided view models, and only the premium flag shapes what is drawn. The same
 * rounded shape, context and premium flag are handed down to the language entry. SettingItem is
 * the shared row layout used for every entry: an icon slot, a title, a flexible spacer and a
 * trailing icon, with the whole row clickable.
 */
package co.garrebex.base.ui.features.setting

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import app.ui.components.SystemActionLambda
import co.garrebex.base.AppThemeViewModel
import co.garrebex.base.R
import co.garrebex.base.ui.features.create_space.LanguageOption
import co.garrebex.base.ui.features.language.LanguageViewModel
import co.garrebex.base.ui.features.subscription.SubscriptionViewModel
import co.garrebex.base.ui.global.AppPremiumViewModel
import core.AppScaffold
import org.koin.androidx.compose.koinViewModel
import theme.AppColors
import theme.appTypography

@Composable
fun SettingScreen(
    navController: NavHostController,
    appPremiumViewModel: AppPremiumViewModel = koinViewModel(),
    subscriptionViewModel: SubscriptionViewModel = koinViewModel(),
    languageViewModel: LanguageViewModel = koinViewModel(),
    appThemeViewModel: AppThemeViewModel = koinViewModel()
) {
    // collectAsState subscribes to each flow while the screen is composed, so any new emission
    // from these view models recomposes the screen.
    val languageState = languageViewModel.stateFlow.collectAsState().value

    val appPremiumState by appPremiumViewModel.stateFlow.collectAsState()
    // The premium flag decides two things below: whether the Restore row is shown, and the value
    // passed to LanguageOption.
    val isPremium = appPremiumState.isPremium

    val subscriptionState by subscriptionViewModel.stateFlow.collectAsState()

    val themeModeState = appThemeViewModel.stateFlow.collectAsState().value

    // An Int passed to RoundedCornerShape is a percent of the shape's smaller side, not dp; for
    // example, a 300dp by 240dp block gets 38.4dp corners.
    val settingsShape = RoundedCornerShape(16)
    val context = LocalContext.current

    // Intercepts the system back gesture and pops this destination off navController's back stack.
    BackHandler {
        navController.popBackStack()
    }

    AppScaffold {
        Column(
            modifier =
            Modifier
                .fillMaxSize()
                .statusBarsPadding()
                .padding(horizontal = 16.dp),

            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(
                "Settings",
                style = appTypography().body.copy(
                    color = AppColors.textPrimary,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                ),
            )
            // Clipping this inner column rounds the group of rows as one block, so only its outer
            // corners are rounded and the rows' click feedback stays inside the shape.
            Column(
                modifier =
                Modifier
                    .fillMaxWidth()
                    .clip(settingsShape),
            ) {
                // Restore appears only when the user is not premium, and it navigates to
                // subscription_screen instead of acting in place.
                if (!isPremium) {
                    SettingItem(
                        title = "Restore",
                        onClick = {
                            navController.navigate("subscription_screen")
                        },
                        placeHolderIcon = {},
                    )
                }
                // Each tap builds a SystemActionLambda from the context and a code, then invokes
                // it immediately.
                SettingItem(
                    title = "Terms of Service",
                    onClick = {
                        SystemActionLambda(context, 2)()
                    },
                    placeHolderIcon = {},
                )
                SettingItem(
                    title = "Privacy Policy",
                    onClick = {
                        SystemActionLambda(context, 3)()
                    },
                    placeHolderIcon = {},
                )
                // Unlike the other titles, this one comes from a string resource.
                SettingItem(
                    title = stringResource(R.string.theme_selection_title),
                    onClick = {
                        navController.navigate("themes_screen")
                    },
                    placeHolderIcon = {},
                )
                SettingItem(
                    title = "EULA",
                    onClick = {
                        SystemActionLambda(context, 2)()
                    },
                    placeHolderIcon = {},
                )
            }
            // The language entry sits in its own single-item LazyColumn below the rows. It
            // receives the same settingsShape so its corners match the block above.
            LazyColumn { item { LanguageOption(settingsShape, context, isPremium, navController as E4.A_2) } }
        }
    }
}

/**
 * Renders one full-width, 48dp-high row. placeHolderIcon is centred in a fixed 32dp box, and
 * trailingIcon defaults to a right arrow.
 */
@Composable
fun SettingItem(
    title: String,
    onClick: () -> Unit,
    placeHolderIcon: @Composable () -> Unit,
    trailingIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
            contentDescription = null,
        )
    },
) {
    Row(
        modifier =
        Modifier
            .fillMaxWidth()
            .height(48.dp)
            .clickable {
                onClick()
            }
            .padding(horizontal = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Fixed-size slot keeps titles aligned whatever the icon size
        Box(
            modifier = Modifier.size(32.dp),
            contentAlignment = Alignment.Center,
        ) {
            placeHolderIcon()
        }

        Text(
            text = title,
            style = appTypography().body.copy(
                color = AppColors.textPrimary,
                fontSize = 15.sp,
                fontWeight = FontWeight.Medium,
            ),
        )
        // weight(1f) takes all leftover width, pushing trailingIcon to the row's end edge whatever
        // the title length.
        Spacer(
            modifier =
            Modifier
                .weight(1f),
        )
        trailingIcon()
    }
}
