// Stand-in: androidx.compose.foundation.text.selection.TextSelectionColors; values only.
package androidx.compose.foundation.text.selection

import androidx.compose.ui.graphics.Color

data class TextSelectionColors(val handleColor: Color, val backgroundColor: Color)
