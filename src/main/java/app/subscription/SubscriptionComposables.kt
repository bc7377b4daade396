/*
 * Builds the subscription paywall UI in Compose. Each of the two screen variants plays an asset
 * video through a remembered PlayerView and picks the first highlighted package as the starting
 * selection. It then hands the selection state, player and benefit list to a content composable.
 * Package rows compare selection by store product id, so highlighting only moves when the caller's
 * onSelect updates the shared selectedPackage state. The close buttons pause the player through
 * launchPlayerCleanup before calling onBackPressed, the footer offers restore and policy links,
 * and plain functions at the end adapt callers that pass a callback object plus composer and
 * flags.
 */
package app.subscription

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.config.SubscriptionPackage
import app.remoteconfig.RemoteConfigManager
import app.ui.clickable.NoRippleClickable
import app.ui.common.GradientButton
import app.ui.common.VerticalSpacer
import app.ui.common.rememberAssetExoPlayer
import app.ui.item.PackageItem
import app.ui.modifier.clickableWithoutIndication
import app.ui.scaffold.AppScaffold
import app.ui.theme.AppColor
import app.ui.theme.ThemeColors
import app.ui.theme.appTypography
import app.ui.theme.screenBackground
import app.ui.theme.secondaryText
import co.garrebex.base.ui.features.template_detail.SubscriptionContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.ContextHolder

@Composable
fun CloseButton(onClick: () -> Unit) {
    // Guards against handling the same tap twice. A click flips this to false before calling
    // onClick, and the LaunchedEffect keyed on it runs after the resulting recomposition and sets
    // it back to true, so a further click is ignored only until that effect has run.
    var enabled by remember { mutableStateOf(true) }
    LaunchedEffect(enabled) {
        // re-enables the button once a click has been handled
        if (!enabled) enabled = true
    }
    Box(
        modifier = Modifier
            .statusBarsPadding()
            .padding(start = 16.dp, top = 16.dp)
            .size(32.dp)
            .background(Color.White.copy(alpha = 0.13f), CircleShape)
            .clip(CircleShape)
            .clickableWithoutIndication(onClick = {
                if (enabled) {
                    // Cleared before the callback so that any tap handled before the re-enabling
                    // effect runs is dropped.
                    enabled = false
                    onClick()
                }
            }),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            imageVector = Icons.Default.Close,
            contentDescription = "",
            modifier = Modifier.size(24.dp),
            tint = ThemeColors.iconTint
        )
    }
}

@Composable
fun CloseButtonV2(onClick: () -> Unit) {
    // Same guard as CloseButton; the two composables draw an identical circle and icon, so a
    // visual change has to be made in both.
    var enabled by remember { mutableStateOf(true) }
    LaunchedEffect(enabled) {
        // re-enables the button once a click has been handled
        if (!enabled) enabled = true
    }
    Box(
        modifier = Modifier
            .statusBarsPadding()
            .padding(start = 16.dp, top = 16.dp)
            .size(32.dp)
            .background(Color.White.copy(alpha = 0.13f), CircleShape)
            .clip(CircleShape)
            .clickableWithoutIndication(onClick = {
                if (enabled) {
                    enabled = false
                    onClick()
                }
            }),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            imageVector = Icons.Default.Close,
            contentDescription = "",
            modifier = Modifier.size(24.dp),
            tint = ThemeColors.iconTint
        )
    }
}

@Composable
fun PolicyLink(title: String, url: String?) {
    val style = appTypography().body
    // The application context has no task of its own, so the intent needs FLAG_ACTIVITY_NEW_TASK
    // to start a viewer activity from it.
    val context = LocalContext.current.applicationContext
    NoRippleClickable(onClick = {
        url?.let {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(it)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }) {
        Text(text = title, style = style)
    }
}

@Composable
fun PackageList(
    packages: List<SubscriptionPackage>,
    selectedPackage: SubscriptionPackage?,
    onSelect: (SubscriptionPackage) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.Top),
        horizontalAlignment = Alignment.Start
    ) {
        // Every package is drawn here, unlike ActivePackageList. With a null selectedPackage the
        // comparison becomes null == id, which is false, so no row is highlighted.
        packages.map { item ->
            val isSelected = selectedPackage?.storePackage?.productId == item.storePackage.productId
            PackageItem(item, isSelected, onClick = { onSelect(item) })
        }
    }
}

@Composable
fun ActivePackageList(
    packages: List<SubscriptionPackage>,
    selectedPackage: SubscriptionPackage?,
    onSelect: (SubscriptionPackage) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.Top),
        horizontalAlignment = Alignment.Start
    ) {
        // Only packages whose remote isActive is exactly true are shown; false and null both drop
        // the package, so a list with no active entries renders an empty column.
        packages.filter { it.remotePackage.isActive == true }.forEach { item ->
            val isSelected = selectedPackage?.storePackage?.productId == item.storePackage.productId
            PackageCard(item, isSelected, onClick = { onSelect(item) })
        }
    }
}

@Composable
fun PackageCard(product: SubscriptionPackage, isSelected: Boolean, onClick: () -> Unit) {
    Box(modifier = Modifier.fillMaxWidth()) {
        GradientButton(
            Modifier.fillMaxWidth().height(76.dp),
            u0.m0_2.b,
            if (isSelected) {
                // Selected cards get a two-stop gradient fill and the same colours reversed for
                // the border. Unselected cards use one translucent grey for both stops, which
                // gives a flat fill, and a transparent border.
                listOf(Color(0xFF54FFEE), Color(0xFF0045BB))
            } else {
                listOf(Color(0xFF787880).copy(alpha = 0.12f), Color(0xFF787880).copy(alpha = 0.12f))
            },
            borderColors = if (isSelected) {
                listOf(Color(0xFF0045BB), Color(0xFF54FFEE))
            } else {
                listOf(Color.Transparent, Color.Transparent)
            },
            shape = RoundedCornerShape(16.dp),
            onClick = { onClick() }
        ) {
            // The card text is the raw store product id, white when selected and the secondary
            // text colour otherwise.
            Text(
                text = product.storePackage.productId,
                style = appTypography().body,
                color = if (isSelected) Color.White else AppColor.secondaryText
            )
        }
        // badge shown over the card when the package has a label
        if (product.label.length > 0) {
            // The ConstraintLayout overlays the button inside the same Box, and the label is tied
            // to its top and end edges, so the badge sits in the top-end corner over the card.
            ConstraintLayout(modifier = Modifier.fillMaxSize()) {
                val badge = createRef()
                Text(
                    text = product.label,
                    modifier = Modifier.constrainAs(badge) {
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                    },
                    style = appTypography().body
                )
            }
        }
    }
}

@Composable
fun SubscriptionScreen(
    subPackages: List<SubscriptionPackage>,
    isLoading: Boolean,
    onPurchase: (SubscriptionPackage) -> Unit,
    onRestore: () -> Unit,
    onUpdateDefault: () -> Unit,
    onBackPressed: () -> Unit
) {
    val context = LocalContext.current
    // The video is loaded from the given assets path. The PlayerView wrapping the player is
    // created once inside remember, with its playback controls hidden.
    val player: ExoPlayer = rememberAssetExoPlayer("videos/vid_sub.mp4")
    val playerView = remember {
        mutableStateOf(PlayerView(context).also {
            it.player = player
            it.useController = false
        })
    }
    val scope = rememberCoroutineScope()
    // The first package whose remote isHighlighted is exactly true becomes the default choice;
    // with none, the selection starts as null.
    val highlightedPackage = subPackages.firstOrNull { it.remotePackage.isHighlighted == true }
    // Called on every recomposition of this screen with LocalContext.current, not its
    // applicationContext.
    ContextHolder.init(LocalContext.current)
    val subscriptionTitle = remember { RemoteConfigManager.getInstance().getString("subscription_title") }
    // remember keeps only the first composition's value. If subPackages is empty then and the
    // packages arrive later, the selection stays null until something writes selectedPackage.
    val selectedPackage = remember { mutableStateOf(highlightedPackage) }
    // Each benefit pairs an asset image path with a localized string from resources.
    val benefits = listOf(
        Pair("images/ic_sub_benefit_1.png", stringResource(2131951680)),
        Pair("images/ic_sub_benefit_2.png", stringResource(2131951681)),
        Pair("images/ic_sub_benefit_3.png", stringResource(2131951682))
    )
    // Closing pauses playback and then calls onBackPressed. The pause is launched in the screen's
    // composition scope, so it runs as a coroutine rather than inline before the back callback.
    AppScaffold(
        backgroundColor = AppColor.screenBackground,
        topBar = {
            CloseButton(onClick = {
                launchPlayerCleanup(scope, playerView)
                onBackPressed()
            })
        },
        content = {
            SubscriptionContent(
                subPackages, selectedPackage, onPurchase, onBackPressed, scope, isLoading,
                onRestore, onUpdateDefault, playerView, player, benefits
            )
        }
    )
}

fun launchPlayerCleanup(scope: CoroutineScope, playerView: MutableState<PlayerView>) {
    // The pause goes through the view's currently attached player, so a view with no player is
    // skipped by the safe call.
    scope.launch {
        playerView.value.player?.pause()
    }
}

@Composable
fun SubscriptionScreenV2(
    subPackages: List<SubscriptionPackage>,
    isLoading: Boolean,
    onPurchase: (SubscriptionPackage) -> Unit,
    onRestore: () -> Unit,
    onUpdateDefault: () -> Unit,
    onBackPressed: () -> Unit
) {
    val context = LocalContext.current
    val player: ExoPlayer = rememberAssetExoPlayer("videos/vid_sub.mp4")
    val playerView = remember {
        mutableStateOf(PlayerView(context).also {
            it.player = player
            it.useController = false
        })
    }
    val scope = rememberCoroutineScope()
    val highlightedPackage = subPackages.firstOrNull { it.remotePackage.isHighlighted == true }
    // Same first-composition-only default selection as SubscriptionScreen.
    val selectedPackage = remember { mutableStateOf(highlightedPackage) }
    // Benefit texts here are fixed English strings paired with SVG asset paths rather than string
    // resources, so they are not localized.
    val benefits = listOf(
        Pair("images/ic_ben_2_1.svg", "Al Interior & Exterior design"),
        Pair("images/ic_ben_2_2.svg", "Remove object"),
        Pair("images/ic_ben_2_3.svg", "Change wall, floor, object"),
        Pair("images/ic_ben_2_4.svg", "Custom style"),
        Pair("images/ic_ben_2_5.svg", "No ads. No watermark"),
        Pair("images/ic_ben_2_6.svg", "Find furniture")
    )
    AppScaffold(
        backgroundColor = AppColor.screenBackground,
        topBar = {
            CloseButtonV2(onClick = {
                launchPlayerCleanup(scope, playerView)
                onBackPressed()
            })
        },
        content = {
            SubscriptionContentV2(
                subPackages, selectedPackage, onPurchase, onBackPressed, scope,
                onRestore, onUpdateDefault, playerView, player, benefits
            )
        }
    )
}

@Composable
fun SubscriptionFooter(onRestore: () -> Unit, onUpdateDefault: () -> Unit) {
    // Lays out, top to bottom, a resource string, then a row with Restore Purchase and two policy
    // links separated by bars. Below that come a smaller secondary-coloured resource string and a
    // 64 dp bottom spacer.
    Column(
        modifier = Modifier.padding(horizontal = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(text = stringResource(2131952237), style = appTypography().body)
        VerticalSpacer()
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            NoRippleClickable(onClick = { onRestore() }) {
                Text(text = "Restore Purchase", style = appTypography().body)
            }
            Text(text = "|", style = appTypography().body)
            // Both URLs are non-null, so each policy click starts an ACTION_VIEW activity through
            // PolicyLink.
            PolicyLink(stringResource(2131952307), "https://studio.example/policies/#tos")
            Text(text = "|", style = appTypography().body)
            PolicyLink(stringResource(2131952214), "https://studio.example/policies/")
        }
        VerticalSpacer()
        Text(
            text = stringResource(2131952288),
            modifier = Modifier.padding(horizontal = 8.dp),
            style = appTypography().body.copy(color = AppColor.secondaryText, fontSize = 12.sp)
        )
        VerticalSpacer(64.dp)
    }
}

/** The footer as the compiled form calls it (composer and flags last). */
fun FooterSection(onRestore: me.a_2, onUpdateDefault: me.a_2, composer: runtime.Composer, flags: Int) =
    SubscriptionFooter({ onRestore.invoke() }, { onUpdateDefault.invoke() })

/** The close buttons as the compiled form calls them (app.ui.components.ScreenLambda cases 5, 6). */
fun ToggleRow(onClick: me.a_2, composer: runtime.Composer, flags: Int) = CloseButton { onClick.invoke() }

/**
 * Wraps the callback object in a lambda for CloseButtonV2, as ToggleRow does for CloseButton.
 */
fun CompactToggleRow(onClick: me.a_2, composer: runtime.Composer, flags: Int) = CloseButtonV2 { onClick.invoke() }
