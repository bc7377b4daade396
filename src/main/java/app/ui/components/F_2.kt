package app.ui.components

import androidx.compose.ui.unit.dp

/**
 * The app's shared composables as R8 merged them under this name, in the form the compiled-form
 * lambdas call them: H the vertical spacer (the height in dp; mask bit 1: the default), k an image
 * from the app's assets (path, modifier; the rest are its defaults).
 */
object F_2 {
    @JvmStatic
    fun H(height: Float, composer: Any?, changed: Int, mask: Int) =
        if (mask and 1 != 0) VerticalSpacer() else VerticalSpacer(height.dp)

    @JvmStatic
    fun k(path: String, modifier: n1.o_2, contentScale: Any?, alignment: Any?, colorFilter: Any?, contentDescription: Any?,
          alpha: Float, placeholder: Any?, flags: Int, composer: Any?, changed: Int, mask: Int) =
        AssetImage(path, modifier)
}
