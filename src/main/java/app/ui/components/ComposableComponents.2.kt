package app.ui.components

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.modifier.noRippleClickable
import app.ui.theme.AppColors
import app.ui.theme.ScrimBase
import app.ui.theme.appTypography
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BottomSheet(
    modifier: Modifier = Modifier,
    sheetState: ModalBottomSheetState,
    shape: Shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
    sheetSwipeEnabled: Boolean = true,
    contentColor: Color = AppColors.surface,
    containerColor: Color = AppColors.surface,
    scrimColor: Color = ScrimBase.copy(alpha = 0.8f),
    hideOnBack: Boolean = true,
    content: @Composable ColumnScope.() -> Unit,
) {
    val scope = rememberCoroutineScope()
    // The layout wraps an empty body, so only the sheet and its scrim are drawn and the screen
    // behind comes from the caller's own layout.
    ModalBottomSheetLayout(
        sheetContent = {
            // Back press closes the sheet while it is shown
            if (hideOnBack) {
                // Enabled only while the sheet is visible, so once it is hidden, back presses
                // reach the other handlers instead of being consumed here.
                BackHandler(enabled = sheetState.isVisible) {
                    // hide() suspends for the sheet animation, so it runs in a scope remembered
                    // with this composition.
                    scope.launch { sheetState.hide() }
                }
            }
            content()
        },
        modifier = modifier,
        sheetState = sheetState,
        sheetGesturesEnabled = sheetSwipeEnabled,
        sheetShape = shape,
        sheetElevation = 0.dp,
        sheetBackgroundColor = containerColor,
        sheetContentColor = contentColor,
        scrimColor = scrimColor,
        content = {},
    )
}

@Composable
fun ToggleChip(
    modifier: Modifier = Modifier,
    padding: PaddingValues = PaddingValues(0.dp),
    shape: Shape = RoundedCornerShape(100),
    selectedColor: Color = AppColors.primary,
    unselectedColor: Color = AppColors.chipBackground,
    selectedBorderColor: Color = Color.Transparent,
    unselectedBorderColor: Color = Color.Transparent,
    selected: Boolean = true,
    text: String = "",
    onClick: () -> Unit,
    content: (@Composable () -> Unit)?,
) {
    // Padding comes first, so it lies outside the background, the border and the clickable area.
    val chipModifier = Modifier
        .padding(padding)
        .background(if (selected) selectedColor else unselectedColor, shape)
        .border(1.5.dp, if (selected) selectedBorderColor else unselectedBorderColor, shape)
        .clip(shape)
    // Keyed on onClick, so the same lambda instance is reused until the caller passes a different
    // handler.
    val clickHandler = remember(onClick) { { onClick() } }
    // The caller's modifier is appended after the click handler, so any size it sets applies
    // inside the chip's padding.
    Box(
        modifier = chipModifier.noRippleClickable(onClick = clickHandler).then(modifier),
        contentAlignment = Alignment.Center,
    ) {
        // Custom content replaces the plain text label
        if (content != null) {
            content()
        } else {
            Text(text = text, style = appTypography().label)
        }
    }
}

@Composable
fun HintTextField(
    value: TextFieldValue,
    hint: String,
    modifier: Modifier = Modifier,
    maxLines: Int = Int.MAX_VALUE,
    minHeight: Dp,
    maxHeight: Dp,
    showActions: Boolean,
    enabled: Boolean = true,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    textStyle: TextStyle,
    focusRequester: FocusRequester,
    onValueChange: (TextFieldValue) -> Unit,
    onFocusChanged: (FocusState) -> Unit = {},
    onActionClick: () -> Unit,
    onClear: () -> Unit,
) {
    // Drives whether the clear button is shown, whether it sits in the field corner or in the
    // action row.
    val isFocused = remember { mutableStateOf(false) }
    val hadFocus = remember { mutableStateOf(false) }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppColors.fieldBackground, RoundedCornerShape(14.dp))
            .border(1.5.dp, Color.Transparent, RoundedCornerShape(14.dp))
            .clip(RoundedCornerShape(16.dp))
            .then(modifier)
    ) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.BottomEnd,
        ) {
            // Without the action row, the clear button is overlaid at the bottom-end corner of
            // this Box, and the end padding keeps the field off that edge.
            val fieldModifier = Modifier
                .padding(end = if (!showActions) 10.dp else 0.dp)
                .fillMaxWidth()
                .heightIn(min = minHeight, max = maxHeight)
            // Multi-line input scrolls vertically, single-line input horizontally
            val scrollModifier = if (maxLines > 1) {
                Modifier.verticalScroll(rememberScrollState())
            } else {
                Modifier.horizontalScroll(rememberScrollState())
            }
            // Remembered per onFocusChanged so the modifier is not rebuilt on every recomposition,
            // and the focus flags are updated before the caller is told.
            val focusChangeHandler = remember(onFocusChanged) {
                { state: FocusState ->
                    hadFocus.value = hadFocus.value || state.isFocused
                    isFocused.value = state.isFocused
                    onFocusChanged(state)
                }
            }
            // Container and indicator colors are transparent so the Column's rounded background
            // shows through, and the cursor and selection follow the body text color.
            val colors = TextFieldDefaults.colors().copy(
                focusedTextColor = Color.Transparent,
                unfocusedTextColor = Color.Transparent,
                focusedContainerColor = Color.Transparent,
                unfocusedContainerColor = Color.Transparent,
                disabledContainerColor = Color.Transparent,
                errorContainerColor = Color.Transparent,
                cursorColor = appTypography().body.color,
                textSelectionColors = TextSelectionColors(
                    handleColor = appTypography().body.color,
                    backgroundColor = appTypography().body.color.copy(alpha = 0.2f),
                ),
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
                disabledIndicatorColor = Color.Transparent,
                errorIndicatorColor = Color.Transparent,
            )
            val valueChangeHandler = remember(onValueChange) {
                { newValue: TextFieldValue -> onValueChange(newValue) }
            }
            TextField(
                value = value,
                onValueChange = valueChangeHandler,
                modifier = fieldModifier
                    .then(scrollModifier)
                    .focusRequester(focusRequester)
                    .onFocusChanged(focusChangeHandler),
                enabled = enabled,
                textStyle = textStyle,
                placeholder = { Text(text = hint) },
                keyboardOptions = keyboardOptions,
                singleLine = maxLines <= 1,
                maxLines = maxLines,
                shape = RoundedCornerShape(16.dp),
                colors = colors,
            )
            // With no action row, the clear button appears only while the field is focused.
            if (!showActions && isFocused.value) {
                ClearButton(onClick = onClear)
            }
        }
        if (showActions) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Bottom,
            ) {
                // The chip keeps its default selected state, so it always uses selectedColor,
                // which matches the field background.
                ToggleChip(
                    padding = PaddingValues(8.dp),
                    selectedColor = AppColors.fieldBackground,
                    selectedBorderColor = Color.Transparent,
                    onClick = onActionClick,
                    content = {
                        Icon(imageVector = Icons.AutoMirrored.Filled.Send, contentDescription = null)
                    },
                )
                // The clear button sits at the end of the action row and shows only while the
                // field is focused.
                if (isFocused.value) {
                    ClearButton(onClick = onClear)
                }
            }
        }
    }
}
