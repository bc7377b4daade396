/*
 * Lays out a full-screen prompt editor: a header, a scrollable list of prompt controls, and a
 * footer with a thin divider and a generate button. Touches anywhere in the root column go to a
 * pointer handler built from the focus manager. The list content and the button's click action are
 * built inside remember blocks. Compose rebuilds each one only when one of its listed keys
 * changes, and otherwise reuses the earlier instance.
 */
package co.garrebex.base.ui.features.create_space

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import components.AppButton
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.ui.features.cleanup.CleanupContent
import co.garrebex.base.ui.features.redesign.RedesignPromptViewModel
import header.CreateSpaceHeader
import theme.AppTheme
import unnamed.FocusPointerHandler

/**
 * Most parameters pass straight through to the list content or the click action; only isPremium,
 * generateState and promptValue also shape the header or the button directly.
 */
@Composable
fun CreateSpaceScreen(
    focusManager: s1.l,
    isPremium: Boolean,
    viewModel: RedesignPromptViewModel,
    dto: ArtPromptDTO,
    onPromptUpdate: PromptUpdateCallback,
    onStyleSheetHidden: () -> Unit,
    onRatioSheetHidden: () -> Unit,
    showStyleSheet: E4.A_2,
    cachedStyle: ArrayList<*>,
    onStyleSelected: () -> Unit,
    onColorSelected: () -> Unit,
    trendingColors: w0.t_2,
    promptValue: MutableState<*>,
    onCreateAction: () -> Unit,
    showRatioSheet: w0.t_2,
    cachedRatio: MutableState<*>,
    generateState: Boolean,
    onGenerateClick: () -> Unit,
    isGenerateEnable: Boolean,
    showColorSheet: MutableState<*>,
) {
    // The button label style is the theme's button text resized to 18sp, and it is recomputed on
    // every recomposition.
    val textStyle = AppTheme.typography().buttonText.copy(fontSize = 18.sp, fontWeight = c2.s_2.g)
    // Keyed on focusManager, so the same handler instance is reused until a different focus
    // manager is passed in.
    val pointerHandler = remember(focusManager) { FocusPointerHandler(focusManager, 3) }
    Column(modifier = u0.c_2.v(Modifier).fillMaxSize().pointerInput(Unit, pointerHandler)) {
        CreateSpaceHeader(null, isPremium)
        Column(modifier = Modifier.fillMaxSize(), verticalArrangement = u0.j_2.f) {
            // Values captured by PromptListContent refresh only when one of these keys changes;
            // until then the remembered instance keeps the values it was built with.
            val listContent = remember(
                viewModel, dto, onPromptUpdate, onStyleSheetHidden, onRatioSheetHidden, showStyleSheet, cachedStyle,
                onStyleSelected, isPremium, onColorSelected, trendingColors, promptValue, onCreateAction, showRatioSheet,
            ) {
                PromptListContent(
                    cachedRatio, viewModel, dto, onPromptUpdate, onStyleSheetHidden, onRatioSheetHidden, showStyleSheet,
                    cachedStyle, onStyleSelected, isPremium, onColorSelected, trendingColors, promptValue, onCreateAction,
                    showRatioSheet,
                )
            }
            LazyColumn(modifier = u0.A_2.a(u0.y0_2.c(Modifier, 1.0f)), content = listContent)
            Column(modifier = u0.y0_2.c(Modifier, 1.0f)) {
                // Thin divider above the generate button
                Spacer(modifier = u0.y0_2.e(u0.y0_2.c(Modifier, 1.0f), 1).background(color = u1.s_2.b(u1.s_2.b, 0.1f), shape = u1.y_2.b))
                val onClick = remember(
                    focusManager, dto, isPremium, onGenerateClick, promptValue, showStyleSheet, onPromptUpdate,
                    isGenerateEnable, viewModel,
                ) {
                    // The casts on promptValue and showColorSheet throw at runtime if the states
                    // passed in are not of that type.
                    GenerateClickAction(
                        focusManager, dto, isPremium, onGenerateClick, showStyleSheet, onPromptUpdate, isGenerateEnable,
                        viewModel, promptValue as X0.a0_2<*>, showColorSheet as X0.a0_2<*>,
                    )
                }
                // The button's enabled flag follows generateState, while isGenerateEnable reaches
                // only the click action; CleanupContent draws the label through a remembered
                // composable lambda.
                AppButton(
                    modifier = u0.c_2.B(u0.y0_2.c(Modifier, 1.0f), 0.0f, 12, 1),
                    contentPadding = PaddingValues(16.dp),
                    shape = C0.f_2.c(16),
                    enabled = generateState,
                    onClick = onClick,
                    content = rememberComposableLambda(130921174, true, CleanupContent(isPremium, generateState, textStyle, promptValue)),
                )
            }
        }
    }
}
