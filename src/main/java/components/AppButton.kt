package components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import theme.AppColors

/** The app's filled button; the border colours go unused, since nothing is drawn here. */
@Composable
fun AppButton(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    shape: Shape = RoundedCornerShape(16.dp),
    enabled: Boolean = true,
    disabledContainerColor: Color = AppColors.disabled,
    disabledColor: Color = disabledContainerColor,
    borderColor: Color = Color.Transparent,
    disabledBorderColor: Color = Color.Transparent,
    onClick: () -> Unit,
    content: @Composable RowScope.() -> Unit,
) = Button(
    onClick = onClick,
    modifier = modifier,
    enabled = enabled,
    shape = shape,
    colors = ButtonDefaults.buttonColors(containerColor = AppColors.buttonBackground, disabledContainerColor = disabledColor),
    contentPadding = contentPadding,
    content = content,
)
