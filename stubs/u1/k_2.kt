// Stand-in: androidx.compose.ui.graphics' BlendModeColorFilter(color, blendMode) under the shrunk name (a tint).
package u1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

fun k_2(color: Long, blendMode: Int): ColorFilter = ColorFilter.tint(Color(color.toULong()), BlendMode.entries[blendMode])
