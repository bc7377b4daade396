package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.icons.FontIcon
import app.ui.icons.FontSymbol
import app.ui.icons.pdfFileSymbol
import app.ui.icons.symbolWithWeight
import app.ui.modifier.appClickable
import app.ui.theme.AppColors
import app.ui.theme.appTypography

@Composable
fun SaveFormatMenu(
    modifier: Modifier,
    isPremium: Boolean,
    onSaveAsPng: () -> Unit,
    onSaveAsPdf: () -> Unit
) {
    // Background draws its own rounded shape; clip then keeps the rows' click feedback inside the
    // 20dp corners.
    Column(
        modifier = modifier
            .background(AppColors.menuBackground, RoundedCornerShape(20.dp))
            .clip(RoundedCornerShape(20.dp))
    ) {
        // appClickable comes before padding, so the 12dp padding is part of the tap area and the
        // whole row width responds.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .appClickable { onSaveAsPng() }
                .padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Both menu icons are 24dp so the labels in the two rows start at the same x.
            showAssetSvg(
                "images/ic_save_png.svg",
                modifier = Modifier.size(24.dp),
                colorFilter = ColorFilter.tint(AppColors.iconTint)
            )
            Text(
                text = stringResource(2131952253),
                modifier = Modifier.weight(1f),
                style = appTypography().body.copy(fontSize = 17.sp, fontWeight = FontWeight.Normal)
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .appClickable { onSaveAsPdf() }
                .padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            FontIcon(
                symbolWithWeight(pdfFileSymbol, FontWeight.Medium),
                modifier = Modifier.size(24.dp),
                size = 24.dp,
                tint = AppColors.iconTint
            )
            // Weight depends on isPremium: Medium without premium, Normal with it. The PNG row
            // above is always Normal.
            Text(
                text = stringResource(2131952252),
                modifier = Modifier.weight(1f),
                style = appTypography().body.copy(
                    fontSize = 17.sp,
                    fontWeight = if (isPremium) FontWeight.Normal else FontWeight.Medium
                )
            )
        }
    }
}

/**
 * Bottom-sheet form of the save choices. It uses the same two labels as SaveFormatMenu, and only
 * the PDF row changes with isPremium.
 */
@Composable
fun SaveFormatSheet(
    isPremium: Boolean,
    onSavePng: () -> Unit,
    onSavePdf: () -> Unit
) {
    // navigationBarsPadding is applied first, so the options sit above the system navigation bar
    // before the rounded top clip and inner padding.
    Box(
        modifier = Modifier
            .navigationBarsPadding()
            .fillMaxWidth()
            .clip(RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
            .padding(top = 8.dp, bottom = 16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Column {
            // Padding comes before appClickable here, so the 16dp side insets are not clickable
            // and only the inner area responds within the 60dp row height.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(60.dp)
                    .padding(horizontal = 16.dp)
                    .appClickable { onSavePng() },
                contentAlignment = Alignment.CenterStart
            ) {
                Row(
                    modifier = Modifier.fillMaxSize(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    FontIcon(FontSymbol(63591, 2), tint = AppColors.iconTint)
                    Text(
                        text = stringResource(2131952253),
                        modifier = Modifier.padding(horizontal = 8.dp),
                        style = appTypography().body.copy(fontSize = 16.sp)
                    )
                }
            }
            // Divider between the two options
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .padding(horizontal = 16.dp)
                    .background(AppColors.iconTint.copy(alpha = 0.1f), RectangleShape)
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(60.dp)
                    .padding(horizontal = 16.dp)
                    .appClickable { onSavePdf() },
                contentAlignment = Alignment.CenterStart
            ) {
                // SpaceBetween pushes the premium badge to the end edge. With isPremium true only
                // the icon and label remain, and they stay at the start.
                Row(
                    modifier = Modifier.fillMaxSize(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Row {
                        FontIcon(
                            symbolWithWeight(pdfFileSymbol, FontWeight.Medium),
                            tint = AppColors.iconTint
                        )
                        Text(
                            text = stringResource(2131952252),
                            modifier = Modifier.padding(horizontal = 8.dp),
                            style = appTypography().body.copy(fontSize = 16.sp)
                        )
                    }
                    // Premium badge shown to users without premium
                    if (!isPremium) {
                        showAssetSvg("images/ic_king.svg")
                    }
                }
            }
        }
    }
}

/**
 * Wraps BasicTextField in the Material decoration so callers get Material colors, shape and icons.
 * The same interactionSource must reach both BasicTextField and DecorationBox, or the decoration
 * would not see focus and press state and its colors would not follow them.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier,
    enabled: Boolean = true,
    textStyle: TextStyle,
    placeholder: (@Composable () -> Unit)?,
    leadingIcon: (@Composable () -> Unit)?,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    maxLines: Int,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    trailingIcon: (@Composable () -> Unit)?,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    colors: TextFieldColors,
    shape: RoundedCornerShape
) {
    // singleLine is always false, so maxLines alone caps the height and the Enter key is left to
    // keyboardOptions and keyboardActions.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        textStyle = textStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = false,
        maxLines = maxLines,
        visualTransformation = visualTransformation,
        onTextLayout = onTextLayout,
        interactionSource = interactionSource,
        cursorBrush = SolidColor(colors.cursorColor),
        decorationBox = { innerTextField ->
            TextFieldDefaults.DecorationBox(
                value = value.text,
                innerTextField = innerTextField,
                enabled = enabled,
                singleLine = false,
                visualTransformation = VisualTransformation.None,
                interactionSource = interactionSource,
                placeholder = placeholder,
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon,
                shape = shape,
                colors = colors
            )
        }
    )
}
