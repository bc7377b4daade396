package text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

/** The app's shrink-to-fit text (app.ui.text.AutoSizeText) under the name home uses. */
@Composable
fun AutoSizeText(
    text: String,
    modifier: Modifier = Modifier,
    fontSize: TextUnit = TextUnit.Unspecified,
    alignment: Alignment = Alignment.TopStart,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = TextStyle.Default,
) = app.ui.text.AutoSizeText(text, modifier, fontSize, alignment = alignment, maxLines = maxLines, style = style)
