/*
 * Renders a language picker that previews the chosen language before it is applied. LanguageScreen
 * reads the locale list and stored language code from LanguageViewModel and keeps a local
 * selection that starts from that code. Whenever the selection changes, it rebuilds a Context
 * configured for that locale and provides it as LocalContext to everything composed beneath. The
 * premium flag, a remote-config flag, the selection state and the view model are then passed to
 * LanguageScreenContent. The two row composables each draw one language with its SVG flag, its
 * name and a mark when selected.
 */
package co.garrebex.base.ui.features.language

import android.content.Context
import android.content.res.Configuration

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController

import co.garrebex.base.ui.global.AppPremiumViewModel

import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest

import app.config.RemoteConfigManager

import iconstyle.IconStyle

import icons.AppIcon
import icons.IconCheckmark
import icons.IconSelected
import icons.iconOf

import kotlinx.coroutines.CoroutineScope

import org.koin.androidx.compose.koinViewModel

import app.color.AppLanguage

import theme.BaseTheme
import theme.ColorPrimary
import theme.ColorSelected
import theme.appTypography

import app.ui.modifier.appClickable

import java.util.Locale

/**
 * Full-width 64dp row for one language. A selected row gets the ColorSelected background and a
 * trailing IconSelected, and any other row is white. The tap reports isSelected as it was before
 * the tap, so the caller decides what tapping an already selected row means.
 */
@Composable
private fun LanguageItem(
    language: AppLanguage,
    isSelected: Boolean,
    onSelected: (Boolean) -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(64.dp)
            .background(if (isSelected) ColorSelected else Color.White, RectangleShape)
            .appClickable {
                onSelected(isSelected)
            },
        contentAlignment = Alignment.BottomCenter
    ) {
        Row(
            modifier = Modifier.fillMaxSize(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(modifier = Modifier.padding(horizontal = 16.dp)) {
                // SvgDecoder lets Coil decode SVG flag sources. A 32dp width with a 1.5 aspect
                // ratio gives a 32 x 21.3dp frame, and ContentScale.None draws the image at its
                // own size inside that frame, clipped to 4dp corners.
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(language.flag)
                        .decoderFactory(SvgDecoder.Factory())
                        .build(),
                    contentDescription = null,
                    modifier = Modifier
                        .width(32.dp)
                        .aspectRatio(1.5f)
                        .clip(RoundedCornerShape(4.dp)),
                    contentScale = ContentScale.None
                )
            }
            Text(
                text = language.displayName(),
                style = appTypography().body.copy(color = ColorPrimary, fontSize = 16.sp)
            )
            // The weighted spacer takes all remaining width, which pushes the selection mark to
            // the row's end edge.
            Spacer(modifier = Modifier.weight(1f))
            if (isSelected) {
                AppIcon(IconSelected, Modifier.padding(end = 16.dp), 20, null, ColorPrimary)
            }
        }
    }
}

/**
 * Themed variant of LanguageItem. Its colours come from BaseTheme, and the selected background is
 * drawn by an inner box over the outer item background. The selection mark is a filled checkmark
 * tinted with iconTint.
 */
@Composable
private fun LanguageItemCompact(
    language: AppLanguage,
    isSelected: Boolean,
    onSelected: (Boolean) -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(64.dp)
            .background(BaseTheme.colors.itemBackground, RectangleShape)
            .clip(RectangleShape)
            .appClickable {
                onSelected(isSelected)
            }
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    if (isSelected) BaseTheme.colors.itemSelectedBackground else BaseTheme.colors.itemBackground,
                    RectangleShape
                ),
            contentAlignment = Alignment.BottomCenter
        ) {
            Row(
                modifier = Modifier.fillMaxSize(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(modifier = Modifier.padding(horizontal = 16.dp)) {
                    AsyncImage(
                        model = ImageRequest.Builder(LocalContext.current)
                            .data(language.flag)
                            .decoderFactory(SvgDecoder.Factory())
                            .build(),
                        contentDescription = null,
                        modifier = Modifier
                            .width(32.dp)
                            .aspectRatio(1.5f)
                            .clip(RoundedCornerShape(4.dp)),
                        contentScale = ContentScale.None
                    )
                }
                // The text colour is left to the typography here, whereas LanguageItem forces
                // ColorPrimary.
                Text(
                    text = language.displayName(),
                    style = appTypography().body.copy(fontSize = 16.sp)
                )
                Spacer(modifier = Modifier.weight(1f))
                if (isSelected) {
                    AppIcon(
                        iconOf(IconCheckmark, IconStyle.Filled),
                        Modifier.padding(end = 16.dp),
                        24,
                        null,
                        BaseTheme.colors.iconTint
                    )
                }
            }
        }
    }
}

/**
 * Koin supplies both view models by default. arg is forwarded unchanged to the content.
 */
@Composable
fun LanguageScreen(
    navController: NavHostController,
    viewModel: LanguageViewModel = koinViewModel(),
    appPremiumViewModel: AppPremiumViewModel = koinViewModel(),
    arg: LanguageArg
) {
    val context = LocalContext.current
    // Reading value from collectAsState makes this composable recompose each time the view model
    // emits a new LanguageState.
    val state = viewModel.data.collectAsState().value
    val listLocale = state.listLocale
    val languageCode = state.languageCode
    // Seeded with the code present at first composition. Because remember has no key, later
    // changes to languageCode reach it only through the LaunchedEffect below.
    val selectedLanguage = remember { mutableStateOf(languageCode) }

    // Context with the selected locale, so the screen shows the chosen language right away
    val localizedContext = remember(selectedLanguage.value) {
        // Keyed on the selection, so a new context is built only when the chosen tag changes. For
        // example, picking "fr" gives Locale fr, and resources read through the new context
        // resolve to French.
        val locale = Locale.forLanguageTag(selectedLanguage.value)
        // This also changes the process-wide default Locale, so default-locale formatting anywhere
        // in the app follows the selection, not just this screen.
        Locale.setDefault(locale)
        // A copy of the configuration is changed, which leaves the original context's resources
        // untouched. createConfigurationContext returns a separate Context that uses the copy.
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        context.createConfigurationContext(config)
    }

    // When the stored code changes, for example when DataStore first delivers something other than
    // the initial "en", the local selection is reset to it and any pick not yet reflected in state
    // is discarded.
    LaunchedEffect(languageCode) {
        selectedLanguage.value = state.languageCode
    }

    val scope = rememberCoroutineScope()
    val isPremium = appPremiumViewModel.data.collectAsState().value.isPremium
    // Read once from remote config under prioritized_native_ad and kept for the life of this
    // composition, so config changes while the screen is shown are not seen.
    val isPriority =
        remember { RemoteConfigManager.getInstance().getBoolean("prioritized_native_ad") }

    // Composables inside see localizedContext as LocalContext, while the original context is still
    // passed to the content explicitly.
    CompositionLocalProvider(
        LocalContext provides localizedContext
    ) {
        // Receives the mutable selection that keys localizedContext above, along with the original
        // context and a coroutine scope. The returned content is invoked with the current
        // composer.
        LanguageScreenContent(
            arg,
            navController as E4.A_2,
            isPriority,
            appPremiumViewModel,
            isPremium,
            listLocale,
            viewModel,
            context,
            scope,
            selectedLanguage as X0.a0_2<*>
        ).invoke(currentComposer as X0.H_2, 0)
    }
}

