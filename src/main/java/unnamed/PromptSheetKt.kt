/*
 * Shows a modal bottom sheet with an editable prompt field and a list of grouped suggestions.
 * PromptSheet places SuggestedPromptList in the sheet and hands it a callback that hides the
 * sheet. The list keeps its own remembered text state, which the typing field and every
 * PromptInserter created for the suggestions all write to. The right-hand header text sends that
 * text to the caller and then closes the sheet. Two Context helpers follow: one walks wrapper
 * contexts to find an Activity, the other reads an asset file as text.
 */
package unnamed

import app.ui.components.ClearableTextField
import app.ui.components.showAssetSvg
import app.ui.components.VerticalSpacer
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch
import theme.AppColors
import theme.appTypography
import app.ui.modifier.noRippleClickable

/**
 * Sheet gestures are off, so the sheet closes only through the onDone callback, and content is
 * empty, so only the sheet and its scrim are shown; the caller's onDone receives the confirmed
 * text.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PromptSheet(
    title: String,
    state: ModalBottomSheetState,
    prompt: String,
    suggestedPrompts: Map<String, String>,
    onDone: (String) -> Unit,
) {
    // Needed because state.hide() suspends and the click callbacks are not coroutines.
    val scope = rememberCoroutineScope()
    ModalBottomSheetLayout(
        sheetContent = {
            SuggestedPromptList(
                modifier = Modifier,
                title = title,
                prompt = prompt,
                suggestedPrompts = suggestedPrompts,
                onPromptClick = onDone,
                onDone = { scope.launch { state.hide() } },
            )
        },
        sheetState = state,
        sheetGesturesEnabled = false,
        sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        sheetBackgroundColor = Color.White,
        sheetContentColor = Color.White,
        scrimColor = AppColors.scrim.copy(alpha = 0.8f),
        content = {},
    )
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SuggestedPromptList(
    modifier: Modifier,
    title: String,
    prompt: String,
    suggestedPrompts: Map<String, String>,
    onPromptClick: (String) -> Unit,
    onDone: () -> Unit,
) {
    val focusManager = LocalFocusManager.current
    val focusRequester = remember { FocusRequester() }
    // Keyed on prompt and suggestedPrompts, so a change to either discards the user's edits and
    // resets to prompt with the cursor at its end; for prompt "sky" the cursor starts at 3, so a
    // tapped suggestion is appended.
    val textState = remember(prompt, suggestedPrompts) {
        mutableStateOf(TextFieldValue(prompt, TextRange(prompt.length, prompt.length)))
    }

    // The Unit key keeps the tap detector from restarting on recomposition; any tap in the column
    // clears focus.
    Column(
        modifier = modifier.pointerInput(Unit) {
            // Tapping outside the text field hides the keyboard
            detectTapGestures(onTap = { focusManager.clearFocus() })
        },
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp)
        ) {
            // This header text clears focus and closes the sheet without passing the text on, so
            // the edits are dropped.
            Text(
                text = stringResource(2131951700),
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .noRippleClickable(onClick = {
                        focusManager.clearFocus()
                        onDone()
                    }),
                color = AppColors.textColor.copy(alpha = 0.5f),
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
            )

            Text(
                text = title,
                modifier = Modifier.align(Alignment.Center),
                style = appTypography().titleLarge.copy(fontSize = 18.sp, fontWeight = FontWeight.Bold),
            )

            // Enabled only while the field is non-empty; focus is cleared, then the text is
            // delivered, then the sheet is hidden.
            Text(
                text = stringResource(2131951790),
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .noRippleClickable(
                        enabled = textState.value.text.isNotEmpty(),
                        onClick = {
                            focusManager.clearFocus()
                            onPromptClick(textState.value.text)
                            onDone()
                        },
                    ),
                color = if (textState.value.text.isNotEmpty()) {
                    // The colour follows the same emptiness check as the enabled flag, so a dimmed
                    // label is also one that does not respond to taps.
                    AppColors.primary
                } else {
                    AppColors.textColor.copy(alpha = 0.2f)
                },
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
            )
        }

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
        ) {
            // Equal minimum and maximum heights fix the field at 130dp; clearing sets an empty
            // value with the cursor at 0, which disables the confirming header text.
            ClearableTextField(
                value = textState.value,
                placeholder = stringResource(2131952457),
                minHeight = 130.dp,
                maxHeight = 130.dp,
                textStyle = appTypography().titleSmall.copy(fontSize = 17.sp, fontWeight = FontWeight.Medium),
                focusRequester = focusRequester,
                onValueChange = { textState.value = it },
                onDone = {},
                onClear = { textState.value = TextFieldValue("") },
            )
        }

        // The keyboard and navigation-bar padding keep the suggestions above both, and the column
        // scrolls when they don't fit.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .imePadding()
                .navigationBarsPadding()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Each map entry is one group: the key is the heading and picks the icon, the value is
            // the tappable suggestion. The spacer goes only between groups, and groups appear in
            // the map's iteration order.
            suggestedPrompts.entries.forEachIndexed { index, it ->
                if (index > 0) VerticalSpacer(8.dp)

                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Example: key "Light Style" gives the path "images/ic_light_style.svg".
                    showAssetSvg(
                        "images/ic_${it.key.lowercase().replace(" ", "_")}.svg",
                        Modifier
                            .padding(end = 4.dp)
                            .size(24.dp),
                        "ic_custom_style",
                    )

                    Text(
                        text = it.key,
                        fontSize = 17.sp,
                        fontWeight = FontWeight.Medium,
                    )
                }

                FlowRow(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // A new PromptInserter serves directly as onClick and shares textState, so a
                    // tap inserts the whole value at the field's cursor.
                    Text(
                        text = it.value,
                        modifier = Modifier.clickable(onClick = PromptInserter(it.value, textState, 0)),
                    )
                }
            }
        }
    }
}

/**
 * Returns the context itself if it is an Activity; otherwise it follows baseContext through the
 * wrappers.
 */
fun Context.findActivity(): Activity {
    when (this) {
        is Activity -> {
            return this
        }

        else -> {
            var ctx = this
            while (true) {
                when (ctx) {
                    is ContextWrapper -> {
                        if (ctx is Activity) {
                            return ctx
                        }
                        // Stepping to the base context makes progress each time; reaching a
                        // context that is not a wrapper ends the loop with an
                        // IllegalStateException.
                        ctx = ctx.baseContext
                    }

                    else -> {
                        error("no activity")
                    }
                }
            }
        }
    }
}

/**
 * Reads the whole asset as text, and use closes both the reader and the stream even when reading
 * throws; an asset that cannot be opened makes assets.open throw.
 */
fun Context.readAssetText(path: String): String {
    return assets.open(path).use { inputStream ->
        inputStream.bufferedReader().use { bufferedReader ->
            bufferedReader.readText()
        }
    }
}
