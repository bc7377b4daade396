package result

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import coil.compose.AsyncImage
import images.ImageViews

/** What a result screen shows: the result image's address. */
class ResultState(val image: String)

/** A result screen as a compiled-form restart lambda calls it (ScreenLambda case 21). */
object ResultScreenKt {
    /** The back arrow over the result image. */
    @Composable
    fun ResultScreen(navController: E4.A_2, state: ResultState, composer: Any?, changed: Int) = Column {
        ImageViews.iconButton(0L, { navController.popBackStack() }, co.garrebex.base.ui.features.create_space.a_2.a, composer, 0)
        AsyncImage(state.image, null)
    }
}
