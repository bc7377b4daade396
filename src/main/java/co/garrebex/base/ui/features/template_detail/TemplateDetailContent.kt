/*
 * Shows a full-height horizontal pager of template pages above a bottom bar holding one action
 * button. The constructor takes the pager state, the item list, the sheet state, the enabled flag,
 * the focus manager and the navigation controller, and calling the instance with padding values
 * draws the screen. The pager and the button both read pagerState.currentPage, so the button
 * always acts on the item the pager is showing. Pressing the button opens a photo preview for that
 * item.
 */
package co.garrebex.base.ui.features.template_detail

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import co.garrebex.base.data.art_template.DiscoveryItem
import components.AppButton
import theme.AppColors

@OptIn(ExperimentalMaterial3Api::class)
internal class TemplateDetailContent(
    private val pointerTarget: FocusManager,
    private val pagerState: PagerState,
    private val items: List<DiscoveryItem>,
    private val sheetState: SheetState,
    private val isEnabled: Boolean,
    private val navController: NavHostController,
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        Column(modifier = Modifier.fillMaxSize()) {
            // weight(1f) gives the pager all the height the bottom bar leaves free. Each page gets
            // its index and the whole list, not just its own item. Because pointerInput is keyed
            // on Unit, the tap detector is set up once and is not restarted when the screen
            // recomposes.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .pointerInput(Unit) {
                        // Tapping the pager clears the current focus
                        detectTapGestures(onTap = { pointerTarget.clearFocus() })
                    },
            ) { page ->
                TemplateDetailPage(
                    page = page,
                    items = items,
                    sheetState = sheetState,
                    isEnabled = isEnabled,
                )
            }
            // The bar sits above the system navigation bar, with 16dp of padding on both sides and
            // at the bottom.
            Box(
                modifier = Modifier
                    .navigationBarsPadding()
                    .fillMaxWidth()
                    .background(AppColors.background, RectangleShape)
                    .padding(horizontal = 16.dp)
                    .padding(bottom = 16.dp)
                    .shadow(4.dp),
                contentAlignment = Alignment.Center,
            ) {
                // No button is drawn when the list is empty or the current page is past the end of
                // the list. For example, with 3 items and currentPage 3, the check 3 > 3 is false,
                // so the button is hidden.
                if (items.isNotEmpty() && items.size > pagerState.currentPage) {
                    // This read happens during composition, so the click below uses the item shown
                    // when the bar was last drawn. Swiping to another page changes currentPage and
                    // picks a new item.
                    val currentItem = items[pagerState.currentPage]
                    // On click, the app navigates to a preview of the single current item. The
                    // item's design type name is passed as the tool and its prompt as the
                    // after-prompt, with no before-prompt.
                    AppButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(48.dp),
                        shape = RoundedCornerShape(16),
                        onClick = {
                            navController.navigate(
                                PhotoPreviewScreen(
                                    assetIds = listOf(currentItem.id),
                                    sourceScreen = Analytic.ScreenName.DISCOVERY,
                                    previewMode = PreviewMode.CUSTOM,
                                    previewTool = currentItem.designType.name,
                                    beforePrompt = null,
                                    afterPrompt = currentItem.params.prompt,
                                    source = ImageSource.SAMPLE
                                )
                            )
                        },
                        content = { TemplateDetailButtonLabel() },
                    )
                }
            }
        }
    }
}
