/*
 * Builds the content of a premium upgrade screen as a lambda that takes padding values and ignores
 * them. A scrollable column pinned to the bottom stacks a video preview header, a two-per-row grid
 * of benefits, and either the prompt list or a fallback link when there are no prompts. Below
 * these come a generate button, shown only once an option is selected, and a footer with primary
 * and secondary actions. The list's callback writes selectedOption, and the button and its label
 * read it; previewVideo is shared with the empty-state and close handlers. A close button is
 * emitted in its own Box after the main one.
 */
package app.subscription

import androidx.compose.foundation.ExperimentalLayoutApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.exoplayer.ExoPlayer
import app.model.PreviewVideo
import app.model.PromptOption
import app.ui.components.AssetImage
import app.ui.components.GradientButton
import app.ui.components.RemoteImage
import app.ui.components.VerticalSpacer
import app.ui.components.VideoPlayer
import app.ui.modifier.noRippleClickable
import app.ui.text.AutoSizeText
import app.ui.theme.AppColors
import app.ui.theme.appTypography
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalLayoutApi::class)
internal fun promptScreenContent(
    items: List<PromptOption>,
    selectedOption: MutableState<PromptOption?>,
    onItemClick: (PromptOption) -> Unit,
    onBack: () -> Unit,
    scope: CoroutineScope,
    onPrimary: () -> Unit,
    onSecondary: () -> Unit,
    previewVideo: MutableState<PreviewVideo?>,
    player: ExoPlayer,
    benefits: List<Any>,
): @Composable (PaddingValues) -> Unit = { _ ->
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.Background, RectangleShape),
    ) {
        // BottomCenter keeps the column at the bottom when it is shorter than the screen; when it
        // is taller, verticalScroll lets the user scroll it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // aspectRatio(0.95f) makes the header slightly taller than wide, so a width of 400dp
            // gives a height of about 421dp. The square video box then leaves a strip below it.
            Box(modifier = Modifier.fillMaxWidth().aspectRatio(0.95f)) {
                Box(modifier = Modifier.fillMaxWidth().aspectRatio(1f)) {
                    // Read once into a local so the null check and the call see the same value;
                    // nothing is drawn while no preview is set.
                    val video = previewVideo.value
                    if (video != null) {
                        VideoPlayer(video, player, Modifier.fillMaxSize())
                    }
                }
                // Overlays the title and decorator on the bottom-start corner of the header, over
                // the video.
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomStart)
                        .padding(horizontal = 16.dp),
                ) {
                    // Shrinks from 24sp to as low as 20sp to keep the title on one line.
                    AutoSizeText(
                        text = "Upgrade Premium",
                        modifier = Modifier
                            .align(Alignment.TopCenter)
                            .padding(start = 8.dp, top = 20.dp, end = 45.dp),
                        minFontSize = 20.sp,
                        maxFontSize = 24.sp,
                        maxLines = 1,
                        style = appTypography().title.copy(fontSize = 24.sp, fontWeight = FontWeight.Bold),
                    )
                    AssetImage(
                        path = "images/ic_sub_decorator.png",
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .size(48.dp, 39.dp),
                        contentScale = ContentScale.Fit,
                    )
                }
            }
            VerticalSpacer(8.dp)
            // Wraps benefits into rows of at most two, so five benefits give three rows with one
            // item in the last.
            FlowRow(
                modifier = Modifier.padding(horizontal = 16.dp),
                maxItemsInEachRow = 2,
            ) {
                benefits.forEach { BenefitItem(it) }
            }
            VerticalSpacer(16.dp)
            if (items.isNotEmpty()) {
                // Writes the selection before calling onItemClick, so the callback already sees
                // the new value. Keyed only on onItemClick, so selectedOption is captured from the
                // first composition.
                val onSelect = remember(onItemClick) {
                    { option: PromptOption ->
                        selectedOption.value = option
                        onItemClick(option)
                    }
                }
                PromptList(items, selectedOption.value, onSelect)
            } else {
                // Keyed on onBack and scope; previewVideo is captured as it was when first
                // remembered.
                val onEmptyClick = remember(onBack, scope) { { openPromptPicker(onBack, scope, previewVideo) } }
                Text(
                    text = stringResource(2131952166),
                    modifier = Modifier
                        .noRippleClickable(onClick = onEmptyClick)
                        .padding(8.dp),
                    style = appTypography().body.copy(textDecoration = TextDecoration.Underline),
                )
            }
            VerticalSpacer(16.dp)
            // Both conditions must hold: a leftover selection alone does not show the button once
            // the list is empty.
            if (items.isNotEmpty() && selectedOption.value != null) {
                // selectedOption is read at click time, not at composition. When it is null the
                // elvis gives the lambda a Unit result and onItemClick is not called.
                val onGenerate = remember(onItemClick) { { selectedOption.value?.let(onItemClick) ?: Unit } }
                GradientButton(
                    onClick = onGenerate,
                    modifier = Modifier.fillMaxWidth().height(56.dp),
                    shape = RoundedCornerShape(20.dp),
                    contentPadding = PaddingValues(horizontal = 16.dp),
                    containerColor = Color.Transparent,
                ) {
                    GenerateButtonLabel(selectedOption)
                }
            }
            VerticalSpacer(20.dp)
            // The footer comes last in the column, below the generate button or the empty-state
            // link.
            SubscriptionFooter(onPrimary, onSecondary)
        }
    }
    Box {
        // Keyed on onBack and scope; the handler gets previewVideo along with the back callback.
        val onClose = remember(onBack, scope) { { closeScreen(onBack, scope, previewVideo) } }
        CloseButton(onClose)
    }
}
