// Stand-in: androidx.compose.ui.res (stringResource, painterResource, colorResource, ...) read
// through LocalContext.
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.painter.ResourcePainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp

@Composable
fun stringResource(id: Int): String = LocalContext.current.resources.getString(id)
@Composable
fun stringResource(id: Int, vararg formatArgs: Any): String = LocalContext.current.resources.getString(id, *formatArgs)
@Composable
fun pluralStringResource(id: Int, count: Int, vararg formatArgs: Any): String =
    LocalContext.current.resources.getQuantityString(id, count, *formatArgs)
@Composable
fun stringArrayResource(id: Int): Array<String> = LocalContext.current.resources.getStringArray(id)
/**
 * Keeps only the id and never loads the drawable, unlike Compose, which reads it into a vector or
 * bitmap painter.
 */
@Composable
fun painterResource(id: Int): Painter = ResourcePainter(id)
@Composable
fun colorResource(id: Int): Color = Color(LocalContext.current.getColor(id))
@Composable
fun dimensionResource(id: Int): Dp = Dp(LocalContext.current.resources.getDimension(id) / LocalContext.current.resources.displayMetrics.density)
