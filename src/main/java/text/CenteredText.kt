package text

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/** [text] in [style] at [fontSize], centred in its box ([alignment]), at most [maxLines] lines. */
@Composable
fun CenteredText(text: String, modifier: Modifier, fontSize: TextUnit, alignment: Alignment, maxLines: Int, style: TextStyle) =
    Text(text = text, modifier = modifier, fontSize = fontSize, textAlign = TextAlign.Center, maxLines = maxLines,
        overflow = TextOverflow.Ellipsis, style = style)
