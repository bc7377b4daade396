package app.ui.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import coil.compose.AsyncImage

/** The paywall's gradient button (the app's button; [containerColor] under the gradient, drawn as nothing here). */
@Composable
fun GradientButton(onClick: () -> Unit, modifier: Modifier, shape: Shape, contentPadding: PaddingValues, containerColor: Color,
                   content: @Composable RowScope.() -> Unit) =
    components.AppButton(modifier, contentPadding, shape, onClick = onClick, content = content)

/** An image loaded from [url]. */
@Composable
fun RemoteImage(url: String?, modifier: Modifier = Modifier, contentScale: ContentScale = ContentScale.Fit) =
    AsyncImage(url, null, modifier, contentScale = contentScale)

/** [video], the view [player] plays into; the view is not drawn here, only its box. */
@Composable
fun VideoPlayer(video: PlayerView, player: ExoPlayer, modifier: Modifier) = androidx.compose.foundation.layout.Box(modifier)
