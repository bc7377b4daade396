/*
 * Builds the template detail screen in Compose. TemplateDetailContent collects state from the
 * template and premium view models, then hands the template list, a pager state, a bottom-sheet
 * state and the premium flag to the top bar and pager. The sheet shows whichever template sits on
 * the pager's current page; findCurrentItem looks that template up and TemplateSheetContent
 * renders it. ThumbnailPreview stacks a blurred, dimmed preview, a fitted preview and the full
 * image in one square. A message dialog closes itself after two seconds.
 */
package co.garrebex.base.ui.features.template_detail

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import co.garrebex.base.data.art_template.DiscoveryItem
import co.garrebex.base.ui.global.AppPremiumViewModel
import coil.compose.AsyncImage
import coil.compose.rememberAsyncImagePainter
import dialog.MessageDialog
import images.AssetImage
import images.PainterImage
import images.rememberImageRequestBuilder
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import scaffold.AppScaffold
import sheet.SheetHeader
import theme.AppColors
import theme.appTypography

/**
 * Common supertype with no members; InitData, SaveAsPDF and SaveAsPng extend it, so any of them
 * can be handled as one type.
 */
abstract class TemplateDetailScreen

/**
 * Sheet body for one template: the header, a square thumbnail and, when present, the template
 * name, all inside a vertically scrolling column.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun TemplateSheetContent(
    promptTemplate: DiscoveryItem,
    sheetState: ModalBottomSheetState,
    isPremium: Boolean
) {
    // hide() is a suspend call, so the non-suspending back callback launches it in this
    // composition-bound scope.
    val scope = rememberCoroutineScope()
    // Back closes the sheet while it is shown
    BackHandler(enabled = sheetState.isVisible) {
        scope.launch { sheetState.hide() }
    }

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.BottomCenter
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            SheetHeader(isPremium = isPremium)

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
            ) {
                Box(modifier = Modifier.fillMaxWidth()) {
                    // aspectRatio(1f) sets the height equal to the full width, so a 360dp-wide
                    // sheet gets a 360dp-tall thumbnail.
                    ThumbnailPreview(
                        modifier = Modifier.fillMaxWidth().aspectRatio(1f),
                        previewUrl = promptTemplate.thumbnail,
                        imageUrl = promptTemplate.image
                    )
                }

                // The name row is composed only when name is non-null; otherwise nothing follows
                // the thumbnail.
                promptTemplate.name?.let { name ->
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(16.dp)
                    ) {
                        AssetImage(
                            "images/ic_feather.svg",
                            Modifier.size(24.dp),
                            colorFilter = ColorFilter.tint(AppColors.textPrimary.copy(alpha = 0.5f))
                        )
                        // weight(1f) gives the text all the row width left after the 24dp icon, so
                        // long names wrap instead of pushing the icon out.
                        Text(
                            text = name,
                            modifier = Modifier
                                .padding(start = 4.dp, top = 4.dp)
                                .weight(1f),
                            style = appTypography.caption.copy(
                                color = AppColors.textPrimary.copy(alpha = 0.5f),
                                fontSize = 13.sp,
                                fontWeight = FontWeight.SemiBold,
                                fontStyle = FontStyle.Italic
                            )
                        )
                    }
                }
            }
        }
    }
}

/**
 * Screen entry point. It wires both view models, the pager, the sheet, the dialog and back
 * navigation together; collectAsState makes every new state emission recompose this function.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun TemplateDetailContent(
    navController: NavHostController,
    route: TemplateDetailRoute,
    viewModel: TemplateDetailViewModel = koinViewModel(),
    appPremiumViewModel: AppPremiumViewModel = koinViewModel(),
) {
    val context = LocalContext.current
    val premiumState by appPremiumViewModel.state.collectAsState()
    val isPremium = premiumState.isPremium
    val state by viewModel.state.collectAsState()
    val templates = state.templates
    val clipboardManager = LocalClipboardManager.current

    // The message starts as a string resource looked up by numeric id. It sits in remembered state
    // so it survives recomposition.
    val dialogMessage = remember { mutableStateOf(context.getString(2131951766)) }
    val showDialog = remember { mutableStateOf(false) }
    if (showDialog.value) {
        MessageDialog(
            message = dialogMessage.value,
            onDismiss = { showDialog.value = false }
        )
        // Keyed on the flag, the effect starts each time the dialog appears and clears the flag
        // after 2000 ms. If the dialog is dismissed earlier, the if-block leaves composition and
        // this coroutine is cancelled.
        LaunchedEffect(showDialog.value) {
            delay(2000)
            showDialog.value = false
        }
    }

    val scope = rememberCoroutineScope()
    // confirmValueChange returns true, so every requested sheet state change is accepted.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = { true }
    )

    // Opens on the requested template, or the first one when it is not in the list
    val initialPage = maxOf(0, templates.indexOfFirst { it.id == route.templateId })
    // The page count lambda reads templates.size on each call, so the pager follows list changes.
    // initialPage only applies when the pager state is first created.
    val pagerState = rememberPagerState(initialPage = initialPage) { templates.size }

    // initialPage alone is not enough when the list is empty at first composition. The second key
    // flips once templates arrive and reruns this effect. Example: empty list gives initialPage
    // max(0, -1) = 0; the list later loads with the id at index 3, so this scrolls to page 3.
    LaunchedEffect(route.templateId, templates.isNotEmpty()) {
        val index = templates.indexOfFirst { it.id == route.templateId }
        // indexOfFirst returns -1 when the id is absent; the pager then stays on its current page.
        if (index >= 0) {
            pagerState.scrollToPage(index)
        }
    }

    // A denied permission result shows the timed message dialog.
    val permissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (!isGranted) {
            showDialog.value = true
        }
    }

    // Back pops this screen off the navigation stack. TemplateSheetContent installs its own
    // handler, which closes the sheet instead of leaving the screen while the sheet is visible.
    BackHandler {
        navController.popBackStack()
    }

    val focusManager = LocalFocusManager.current

    // The top bar and pager share one focus manager, and the pager also receives the sheet state.
    AppScaffold(
        topBar = { TemplateDetailTopBar(navController, isPremium, focusManager) },
        content = {
            TemplateDetailPager(focusManager, pagerState, templates, sheetState, isPremium, navController)
        }
    )

    // The sheet body tracks the pager's current page through findCurrentItem and stays empty when
    // that returns null. Its own content slot is empty, so this layout adds only the sheet.
    ModalBottomSheetLayout(
        sheetContent = {
            findCurrentItem(templates, pagerState)?.let { template ->
                TemplateSheetContent(
                    promptTemplate = template,
                    sheetState = sheetState,
                    isPremium = isPremium
                )
            }
        },
        modifier = Modifier.fillMaxSize(),
        sheetState = sheetState,
        sheetShape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp),
        sheetBackgroundColor = AppColors.sheetBackground,
        content = {}
    )
}

/**
 * Bounds check on the page index. With 2 templates and currentPage 2, or with an empty list, it
 * returns null rather than throwing.
 */
fun findCurrentItem(templates: List<DiscoveryItem>, pagerState: PagerState): DiscoveryItem? {
    return if (templates.size > pagerState.currentPage) templates[pagerState.currentPage] else null
}

/**
 * Layers four children in one box: the blurred preview as a backdrop, a 50% black dim, the fitted
 * preview, and the full image on top.
 */
@Composable
fun ThumbnailPreview(modifier: Modifier, previewUrl: String?, imageUrl: String?) {
    // One painter feeds both preview layers below, so previewUrl is requested once for the
    // backdrop and the foreground.
    val previewPainter = rememberAsyncImagePainter(rememberImageRequestBuilder(previewUrl).build())
    Box(modifier) {
        PainterImage(
            previewPainter,
            Modifier.matchParentSize().blur(15.dp),
            "Thumbnail Background",
            ContentScale.Crop
        )
        // Dims the blurred background
        Box(
            Modifier
                .matchParentSize()
                .background(Color.Black.copy(alpha = 0.5f))
        ) {}
        // Fit shows the entire preview without cropping, over the dimmed backdrop.
        PainterImage(
            previewPainter,
            Modifier.matchParentSize(),
            "Thumbnail Image",
            ContentScale.Fit
        )
        // Drawn last at the same Fit scaling, so once loaded the full image covers the preview
        // exactly.
        AsyncImage(
            model = rememberImageRequestBuilder(imageUrl).build(),
            contentDescription = "Full Image",
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.Fit
        )
    }
}
