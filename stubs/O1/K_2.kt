// Stand-in: O1.K_2, a ui.platform modifier function that the video view's host applies to its
// modifier (A); nothing is measured or drawn here, so the chain is kept as is.
package O1

import androidx.compose.ui.Modifier

object K_2 {
    @JvmStatic fun A(modifier: Modifier): Modifier = modifier
}
