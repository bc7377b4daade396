/*
 * Shows a screen where the user picks the light, dark or system theme, with the current choice
 * highlighted. The screen composable reads the theme state and the premium flag from view models
 * injected by Koin, then draws one row per mode with the row composable. A tap on a row goes to
 * the theme view model's updateThemeMode, whose new state flows back through the collected state
 * and moves the highlight and check mark. The bottom bar shows a native ad driven by a remote
 * config flag and the premium state.
 */
package app.ui.theme

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import app.config.AppConfig
import app.ui.ads.NativeAdBottomBar
import app.ui.base.AppScaffold
import app.ui.base.AppTopBar
import app.ui.icons.CheckSymbol
import app.ui.icons.SymbolIcon
import app.ui.icons.symbolVector
import theme.AppColors
import theme.AppTypography
import theme.ThemeMode
import co.garrebex.base.AppThemeViewModel
import co.garrebex.base.R
import co.garrebex.base.ui.global.AppPremiumViewModel
import org.koin.androidx.compose.koinViewModel

/**
 * Draws one selectable row for a theme mode, with an optional thin divider under it; the caller
 * owns the selection state.
 */
@Composable
fun themeModeSelector(
    themeMode: ThemeMode,
    isSelected: Boolean,
    showDivider: Boolean,
    onSelected: (Boolean) -> Unit
) {
    val backgroundColor = if (isSelected) AppColors.selectedBackground else AppColors.background
    
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(backgroundColor)
            .clickable { onSelected(!isSelected) }
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Because the when is an expression, it must cover every ThemeMode, so adding a mode
            // requires a title branch here.
            val title = when (themeMode) {
                ThemeMode.Light -> stringResource(R.string.theme_light)
                ThemeMode.Dark -> stringResource(R.string.theme_dark)
                ThemeMode.System -> stringResource(R.string.theme_system)
            }
            Text(
                text = title,
                style = AppTypography.bodyLarge.copy(fontSize = 16.sp, fontWeight = FontWeight.Medium)
            )
            
            // Only the selected row gets the accent check mark, so the highlight and the check
            // always match.
            if (isSelected) {
                SymbolIcon(
                    symbolVector(CheckSymbol, FontWeight.Normal),
                    size = 24,
                    tint = AppColors.accent
                )
            }
        }
        
        if (showDivider) {
            // The divider is a 1.5dp strip of the accent color at 7% alpha, giving a faint
            // separator.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.5.dp)
                    .background(AppColors.accent.copy(alpha = 0.07f))
            )
        }
    }
}

@Composable
fun themeSettingsScreen(
    navController: NavHostController,
    themeViewModel: AppThemeViewModel = koinViewModel(),
    premiumViewModel: AppPremiumViewModel = koinViewModel()
) {
    val uiMode = (LocalConfiguration.current as Configuration).uiMode
    // Collecting the state makes the screen recompose whenever the view model emits a new theme
    // mode.
    val themeState by themeViewModel.state.collectAsState()
    val isPremium = premiumViewModel.state.collectAsState().value.isPremium
    // The remote config flag is read once and kept by remember, so a later config fetch has no
    // effect until the screen is composed again.
    val isPrioritizedNativeAd = remember { AppConfig.remoteConfig.getBoolean("prioritized_native_ad") }
    val selectedMode = themeState.themeMode

    // The list order sets the display order and decides which rows get a divider.
    val modes = remember { listOf(ThemeMode.Light, ThemeMode.Dark, ThemeMode.System) }

    AppScaffold(
        topBar = {
            AppTopBar(
                title = stringResource(R.string.theme_selection_title),
                onBackClick = { navController.popBackStack() }
            )
        },
        bottomBar = {
            NativeAdBottomBar(
                isPrioritized = isPrioritizedNativeAd,
                isPremium = isPremium
            )
        },
        content = {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
            ) {
                // The divider is drawn only when i < size - 1, so with three modes rows 0 and 1
                // get one and the last row does not.
                modes.forEachIndexed { i, mode ->
                    themeModeSelector(
                        themeMode = mode,
                        isSelected = selectedMode == mode,
                        showDivider = i < modes.size - 1,
                        onSelected = { themeViewModel.updateThemeMode(mode) }
                    )
                }
            }
        }
    )
}

/** The compiled form's composable singleton of a header's close button: the close icon. */
@JvmField val themeModeLambda = h1.e_2(-1520487626, { _: Any?, _: Any? ->
    Icon(Icons.Filled.Close, contentDescription = "Close"); Unit }, false)
