package app.ui.common

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.media3.exoplayer.ExoPlayer
import app.ui.components.createAssetPlayer

/** The app's gradient button (component.GradientButton); the fill and border gradients are drawn as nothing here. */
@Composable
fun GradientButton(modifier: Modifier, contentPadding: PaddingValues, colors: List<Color>, borderColors: List<Color>, shape: Shape,
                   onClick: () -> Unit, content: @Composable RowScope.() -> Unit) =
    component.GradientButton(modifier, contentPadding, shape, onClick, content)

/** A gap of [height] in a column (app.ui.components.VerticalSpacer). */
@Composable
fun VerticalSpacer(height: Dp = 16.dp) = app.ui.components.VerticalSpacer(height)

/** A looping player of the app asset [assetPath], made once for the composition (createAssetPlayer). */
@Composable
fun rememberAssetExoPlayer(assetPath: String): ExoPlayer = createAssetPlayer(assetPath)
