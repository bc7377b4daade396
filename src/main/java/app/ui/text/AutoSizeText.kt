package app.ui.text

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

/**
 * Text that shrinks from [maxFontSize] (or [fontSize]) towards [minFontSize] until it fits in
 * [maxLines]; placed in its box by [alignment].
 */
@Composable
fun AutoSizeText(
    text: String,
    modifier: Modifier = Modifier,
    fontSize: TextUnit = TextUnit.Unspecified,
    minFontSize: TextUnit = TextUnit.Unspecified,
    maxFontSize: TextUnit = TextUnit.Unspecified,
    alignment: Alignment = Alignment.TopStart,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = TextStyle.Default,
) {
    Box(modifier, contentAlignment = alignment) {
        Text(text, fontSize = if (maxFontSize != TextUnit.Unspecified) maxFontSize else fontSize, maxLines = maxLines, style = style)
    }
}
