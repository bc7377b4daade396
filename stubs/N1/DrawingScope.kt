// Stand-in: Compose ui's node draw scope as an outline node reads it (its canvas scope's size, layout direction, itself the density) under the readable name home.HomeLambdas uses.
package N1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface DrawingScope : Density {
    val drawScope: Sized
    val layoutDirection: LayoutDirection

    interface Sized {
        fun size(): Size
    }
}
