/*
 * Builds the home screen's Compose UI: a pill-shaped bottom tab bar that drives a three-page
 * pager, and home menu tiles in two layouts (a fixed-width item and a weighted card). HomeScreen
 * owns the pager state and the coroutine scope, and passes the current page down to TabBar as the
 * selected tab. A tab tap scrolls the pager back through that scope, and the pager, with swiping
 * turned off, follows. Both tile composables ask getMenuAssets for each menu's asset paths and
 * choose how to draw from them: a before/after pair, a looping Lottie animation or a static asset
 * image. HomeCategories lays the cards out in rows and wires each click to a CategoryClickAction.
 */
package co.garrebex.base.ui.features.home

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import app.remoteconfig.RemoteConfigs
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import co.garrebex.base.R
import co.garrebex.base.ui.global.AppPremiumViewModel
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import icons.FontIcon
import icons.GlyphIcon
import icons.SymbolIcon
import images.AssetImage
import images.BeforeAfterImage
import images.UrlImage
import kotlinx.coroutines.launch
import modifiers.noRippleClickable
import scaffold.Scaffold
import styles.getMlStyles
import text.AutoSizeText
import theme.AppColors
import theme.CardTitleColor
import theme.appTypography

/**
 * Stateless bar that draws one equal-width item per entry in tabs and reports taps through
 * onTabSelected. The caller owns the selection and must pass a value that is in tabs, or no item
 * is highlighted.
 */
@Composable
fun TabBar(
    modifier: Modifier,
    tabs: List<TabBarType>,
    selected: TabBarType,
    onTabSelected: (TabBarType) -> Unit
) {
    // Order matters here: navigationBarsPadding and the 16dp padding come before background and
    // border. The pill is therefore drawn inside that inset and margin, and height(60.dp) sets the
    // pill's own height, not the outer height.
    Box(
        modifier = modifier
            .navigationBarsPadding()
            .padding(16.dp)
            .fillMaxWidth()
            .height(60.dp)
            .background(AppColors.primary, RoundedCornerShape(percent = 100))
            .border(1.dp, AppColors.border, RoundedCornerShape(percent = 100))
            // Consumes taps so they do not reach the content behind the bar
            .clickable {},
        contentAlignment = Alignment.Center
    ) {
        // The 8dp inset leaves a gap between the highlighted item's pill and the bar's border.
        Box(modifier = Modifier.fillMaxSize().padding(8.dp)) {
            Row(
                modifier = Modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.Top
            ) {
                // Each item gets weight(1f), so the items split the row equally; with three tabs
                // each gets a third of the width, less the two 6dp gaps. Selection is decided by
                // equality with selected.
                tabs.forEach { tab ->
                    TabBarItem(
                        modifier = Modifier.weight(1f).fillMaxHeight(),
                        tabBarType = tab,
                        selected = selected == tab,
                        onItemTapped = { onTabSelected(tab) }
                    )
                }
            }
        }
    }
}

/**
 * Draws one tab as an icon plus a label; when selected, the colours swap, giving an onPrimary pill
 * with primary content instead of a transparent pill with onPrimary content on the primary bar.
 */
@Composable
fun TabBarItem(
    modifier: Modifier,
    tabBarType: TabBarType,
    selected: Boolean,
    onItemTapped: () -> Unit
) {
    // Used as an expression, this when must be exhaustive, so adding a TabBarType value will not
    // compile until it gets a label here and an icon below.
    val label = when (tabBarType) {
        TabBarType.Home -> R.string.tab_bar_home
        TabBarType.Discovery -> R.string.tab_bar_discovery
        TabBarType.Saved -> R.string.tab_bar_saved
    }

    // Unselected items stay transparent, so the bar's own primary background shows through.
    val background = if (selected) AppColors.onPrimary else Color.Transparent

    // A full pill radius (percent = 100) turns the 60dp-high item into a capsule;
    // noRippleClickable sends the tap with no ripple drawn.
    Row(
        modifier = modifier
            .background(background, RoundedCornerShape(percent = 100))
            .clip(RoundedCornerShape(percent = 100))
            .noRippleClickable { onItemTapped() },
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Glyph code points and the second argument are passed through to SymbolIcon and FontIcon
        // as they stand; Home uses SymbolIcon, the other two use FontIcon.
        val icon = when (tabBarType) {
            TabBarType.Home -> SymbolIcon(58058, 2)
            TabBarType.Discovery -> FontIcon(61774, 2)
            TabBarType.Saved -> FontIcon(61914, 2)
        }
        GlyphIcon(
            icon = icon,
            size = 28.dp,
            tint = if (selected) AppColors.primary else AppColors.onPrimary
        )

        Text(
            text = stringResource(label),
            style = appTypography().body.copy(
                color = if (selected) AppColors.primary else AppColors.onPrimary,
                fontSize = 11.sp,
                fontWeight = FontWeight.SemiBold
            )
        )
    }
}

/**
 * Fixed-width tile: a 128dp square media box with the label below. Only the media itself takes
 * clicks, not the label.
 */
@Composable
fun MenuItem(
    menuItem: HomeMenu,
    selected: Boolean,
    onClick: () -> Unit
) {
    val context = LocalContext.current
    // With width 128dp and the box below using aspectRatio(1f), the media area is 128 by 128dp.
    Column(
        modifier = Modifier.width(128.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Box(modifier = Modifier.fillMaxWidth().aspectRatio(1f)) {
            // The first of the pair is the main asset path and the second is an optional paired
            // image. These choose the branch below: non-empty second gives a before/after view, a
            // first path ending in .json gives Lottie, and anything else gives a static image.
            val (lottieFile, imageFile) = menuItem.getMenuAssets()

            if (imageFile.isNotEmpty()) {
                // Size.ORIGINAL makes Coil decode at the image's own size rather than the box's,
                // so the before and after layers keep their native resolution.
                val beforePainter = rememberAsyncImagePainter(
                    ImageRequest.Builder(LocalContext.current)
                        .data("file:///android_asset/$imageFile")
                        .size(Size.ORIGINAL)
                        .build()
                )
                // In this branch the first path of the pair serves as the second ("after") image
                // for BeforeAfterImage.
                val afterPainter = rememberAsyncImagePainter(
                    ImageRequest.Builder(LocalContext.current)
                        .data("file:///android_asset/$lottieFile")
                        .size(Size.ORIGINAL)
                        .build()
                )
                // Shown only once both images have loaded
                if (beforePainter.state is AsyncImagePainter.State.Success &&
                    afterPainter.state is AsyncImagePainter.State.Success
                ) {
                    // The click handler sits on this composable, so until both images load the
                    // tile has nothing to tap.
                    BeforeAfterImage(
                        Modifier
                            .fillMaxSize()
                            .clip(RoundedCornerShape(16.dp))
                            .noRippleClickable { onClick() },
                        AppColors.onPrimary,
                        false,
                        0,
                        0,
                        null,
                        beforePainter,
                        afterPainter
                    )
                }
            } else if (lottieFile.endsWith(".json")) {

                // Starts false and is flipped only by the effect below after the first
                // composition, so playback begins once the tile has entered composition. remember
                // keeps the flag across recompositions.
                val activated = remember { mutableStateOf(false) }
                LaunchedEffect(Unit) { activated.value = true }
                // The images folder comes from the enum name, lowercased: for CREATE_SPACE that is
                // motions/create_space/images, next to motions/create_space/anim.json from
                // getMenuAssets.
                val composition by rememberLottieComposition(
                    spec = LottieCompositionSpec.Asset(lottieFile),
                    imageAssetsFolder = "motions/${menuItem.name.lowercase()}/images"
                )
                // IterateForever loops the animation for as long as the tile stays composed.
                val progress by animateLottieCompositionAsState(
                    composition,
                    isPlaying = activated.value,
                    iterations = LottieConstants.IterateForever
                )
                LottieAnimation(
                    composition = composition,
                    progress = { progress },
                    modifier = Modifier
                        .fillMaxSize()
                        .clip(RoundedCornerShape(16.dp))
                        .noRippleClickable { onClick() },
                    contentScale = ContentScale.Crop
                )
            } else {
                UrlImage(
                    url = "file:///android_asset/$lottieFile",
                    modifier = Modifier
                        .fillMaxSize()
                        .clip(RoundedCornerShape(16.dp))
                        .noRippleClickable { onClick() },
                    contentScale = ContentScale.Crop
                )
            }

            // The COMING SOON badge takes precedence: for VIRTUAL_STAGING the selected crown is
            // never shown, even when selected is true.
            if (menuItem == HomeMenu.VIRTUAL_STAGING) {
                Text(
                    text = "COMING SOON",
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .padding(top = 8.dp)
                        .background(AppColors.primary.copy(alpha = 0.5f), RoundedCornerShape(percent = 100))
                        .border(1.dp, AppColors.border, RoundedCornerShape(percent = 100))
                        .padding(horizontal = 6.dp, vertical = 4.dp),
                    style = appTypography().body.copy(
                        color = AppColors.onPrimary,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Bold
                    )
                )
            } else if (selected) {
                AssetImage(
                    path = "images/ic_king_border.png",
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(8.dp)
                        .size(24.dp)
                )
            }
        }

        // AutoSizeText gets the same 15sp as both its fontSize and its style size.
        AutoSizeText(
            text = menuItem.label,
            modifier = Modifier.padding(top = 8.dp).fillMaxWidth(),
            fontSize = 15.sp,
            style = appTypography().body.copy(
                fontSize = 15.sp,
                fontWeight = FontWeight.SemiBold
            )
        )
    }
}

/**
 * Card form of MenuItem: the caller's modifier sets its size, and the media fills the card with
 * the label overlaid at the bottom. Here the click is on the outer clipped box, so the whole card,
 * label included, responds even while images are still loading.
 */
@Composable
fun MenuItemCard(
    modifier: Modifier,
    menuItem: HomeMenu,
    selected: Boolean,
    onClick: () -> Unit
) {
    val context = LocalContext.current
    // The outer 24dp clip rounds the whole card, while the media inside is clipped separately to
    // 16dp.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(24.dp))
            .noRippleClickable { onClick() }
    ) {
        Box(modifier = Modifier.fillMaxSize()) {
            val (lottieFile, imageFile) = menuItem.getMenuAssets()
            // The same branch rules as MenuItem apply: before/after when the second path is
            // non-empty, Lottie for .json, otherwise a static image.
            if (imageFile.isNotEmpty()) {
                val beforePainter = rememberAsyncImagePainter(
                    ImageRequest.Builder(LocalContext.current)
                        .data("file:///android_asset/$imageFile")
                        .size(Size.ORIGINAL)
                        .build()
                )
                val afterPainter = rememberAsyncImagePainter(
                    ImageRequest.Builder(LocalContext.current)
                        .data("file:///android_asset/$lottieFile")
                        .size(Size.ORIGINAL)
                        .build()
                )
                // Shown only once both images have loaded
                if (beforePainter.state is AsyncImagePainter.State.Success &&
                    afterPainter.state is AsyncImagePainter.State.Success
                ) {
                    // Drawn only once both painters report Success; until then the card shows just
                    // the badge or crown and the label.
                    BeforeAfterImage(
                        Modifier.fillMaxSize().clip(RoundedCornerShape(16.dp)),
                        AppColors.onPrimary,
                        false,
                        0,
                        0,
                        null,
                        beforePainter,
                        afterPainter
                    )
                }
            } else if (lottieFile.endsWith(".json")) {
                // As in MenuItem, this flag delays playback until after the first composition, and
                // the loop then runs indefinitely.
                val activated = remember { mutableStateOf(false) }
                LaunchedEffect(Unit) { activated.value = true }
                val composition by rememberLottieComposition(
                    spec = LottieCompositionSpec.Asset(lottieFile),
                    imageAssetsFolder = "motions/${menuItem.name.lowercase()}/images"
                )
                val progress by animateLottieCompositionAsState(
                    composition,
                    isPlaying = activated.value,
                    iterations = LottieConstants.IterateForever
                )
                LottieAnimation(
                    composition = composition,
                    progress = { progress },
                    modifier = Modifier.fillMaxSize().clip(RoundedCornerShape(16.dp)),
                    contentScale = ContentScale.Crop
                )
            } else {
                UrlImage(
                    url = "file:///android_asset/$lottieFile",
                    modifier = Modifier.fillMaxSize().clip(RoundedCornerShape(16.dp)),
                    contentScale = ContentScale.Crop
                )
            }

            // As in MenuItem, the VIRTUAL_STAGING badge wins over the selected crown.
            if (menuItem == HomeMenu.VIRTUAL_STAGING) {
                Text(
                    text = "COMING SOON",
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .padding(top = 8.dp)
                        .background(AppColors.primary.copy(alpha = 0.5f), RoundedCornerShape(percent = 100))
                        .border(1.dp, AppColors.border, RoundedCornerShape(percent = 100))
                        .padding(horizontal = 6.dp, vertical = 4.dp),
                    style = appTypography().body.copy(
                        color = AppColors.onPrimary,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Bold
                    )
                )
            } else if (selected) {
                AssetImage(
                    path = "images/ic_king_border.png",
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(8.dp)
                        .size(24.dp)
                )
            }

            // Aligned to BottomCenter in the same Box, so the label is drawn over the media with a
            // 16dp bottom margin, centred, in CardTitleColor.
            AutoSizeText(
                text = menuItem.label,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .padding(bottom = 16.dp),
                fontSize = 17.sp,
                alignment = Alignment.Center,
                style = appTypography().body.copy(
                    color = CardTitleColor,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
            )
        }
    }
}

/**
 * Hosts the three home tabs in a pager under a simple top bar, with the tab bar overlaid at the
 * bottom.
 */
@Composable
fun HomeScreen(
    navController: NavHostController,
    model: HomeViewModel = hiltViewModel(),
    premiumModel: AppPremiumViewModel = hiltViewModel()
) {
    val isPremium = premiumModel.isPremium.collectAsState().value.isPremium
    val scope = rememberCoroutineScope()
    // remember keeps a single list instance, so the pager's page count and tabs.indexOf stay
    // consistent across recompositions.
    val tabs = remember { listOf(TabBarType.Home, TabBarType.Discovery, TabBarType.Saved) }
    // The page count is read through a lambda; with three tabs, pages 0 to 2 map to Home,
    // Discovery and Saved in list order.
    val pagerState = rememberPagerState(pageCount = { tabs.size })
    // The top bar shows the current tab's enum name, and the Settings text navigates to the
    // setting_screen route.
    Scaffold(
        topBar = {
            Text(text = tabs[pagerState.currentPage].name)
            Text(text = "Settings", modifier = Modifier.clickable { navController.navigate("setting_screen") })
        },
        bottomBar = {}
    ) { paddingValues ->
        Box(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
            // With user scrolling off, pages change only through tab taps.
            HorizontalPager(state = pagerState, userScrollEnabled = false) { page ->
                HomePagerContent(tabs, navController as app.navigation.Callback2, scope, pagerState)(this, page, currentComposer as X0.UiComposer, 0)
            }
            // Placed after the pager in the same Box, so it draws on top of the pages. Its
            // selection is derived from pagerState.currentPage rather than stored separately, so
            // it always matches the pager. A tap maps the tab to its index (Saved gives 2) and
            // animates there in the composition's scope.
            TabBar(
                modifier = Modifier.align(Alignment.BottomCenter),
                tabs = tabs,
                selected = tabs[pagerState.currentPage],
                onTabSelected = { tab ->
                    scope.launch { pagerState.animateScrollToPage(tabs.indexOf(tab)) }
                }
            )
        }
    }

}

/**
 * Renders the home menu as rows of equally weighted cards, one row per entry in listNavMenu.
 */
@Composable
fun HomeCategories(
    navController: NavHostController,
    model: AppPremiumViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    // mapOf keeps insertion order, so rows appear top to bottom as declared: three cards in the
    // first row and four in each of the other two. The keys are not rendered.
    val listNavMenu = remember {
        mapOf(
            "large" to listOf(HomeMenu.INTERIOR, HomeMenu.REFERENCE_STYLE, HomeMenu.VIRTUAL_STAGING),
            "Cool Tools" to listOf(HomeMenu.NEW_WALL, HomeMenu.NEW_FLOORING, HomeMenu.REPLACE_OBJECT, HomeMenu.CLEAN_UP),
            "Hot" to listOf(HomeMenu.EXTERIOR, HomeMenu.GARDEN, HomeMenu.FIND_FURNITURE, HomeMenu.CREATE_SPACE)
        )
    }

    // Computed once by remember and kept across recompositions.
    val listStyles = remember { getMlStyles() }

    val isPremium = model.isPremium.collectAsState().value.isPremium

    Scaffold(
        modifier = Modifier.fillMaxSize()
    ) { paddingValues ->
        Column(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
            // Each row's cards use weight(1f), so a row of four gives each card a quarter of the
            // width.
            listNavMenu.forEach { (_, value) ->
                Row {
                    // selected is always false here, so no crown is shown in this grid. The
                    // locked-menu list is read from RemoteConfigs when the row is composed, not
                    // when the card is tapped.
                    value.forEach { menuItem ->
                        MenuItemCard(
                            modifier = Modifier.weight(1f),
                            menuItem = menuItem,
                            selected = false,
                            onClick = CategoryClickAction(menuItem, navController as E4.A_2, RemoteConfigs.getLockedHomeMenus(), 0)::invoke
                        )
                    }
                }
            }
        }
    }
}

/**
 * Maps each menu entry to its asset pair (main path, paired image path), which MenuItem and
 * MenuItemCard use to pick a rendering branch. A path ending in .json is played as Lottie; other
 * paths load as static images. Being exhaustive, this when forces a new HomeMenu value to get an
 * entry here.
 */
fun HomeMenu.getMenuAssets(): Pair<String, String> {
    return when (this) {
        HomeMenu.INTERIOR -> "motions/interior/anim.json" to ""
        HomeMenu.EXTERIOR -> "images/img_home_exterior.jpg" to ""
        HomeMenu.CREATE_SPACE -> "motions/create_space/anim.json" to ""
        HomeMenu.GARDEN -> "images/img_home_new_garden.jpg" to ""
        HomeMenu.REPLACE_OBJECT -> "motions/replace_object/anim.json" to ""
        HomeMenu.VIRTUAL_STAGING -> "motions/virtual_staging/anim.json" to ""
        HomeMenu.NEW_WALL -> "images/img_home_new_wall.jpg" to ""
        HomeMenu.NEW_FLOORING -> "images/img_home_new_flooring.jpg" to ""
        HomeMenu.CLEAN_UP -> "motions/clean_up/anim.json" to ""
        HomeMenu.REFERENCE_STYLE -> "motions/reference_style/anim.json" to ""
        HomeMenu.FIND_FURNITURE -> "images/img_home_buy_furniture.jpg" to ""
    }
}
