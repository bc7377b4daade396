package imagecrop

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon

/**
 * The image-crop top bar's composable singletons: [topBarIcon] the back arrow, [content] the
 * title slot (NavItem's titleContent), empty: the subtitle row shows "Crop".
 */
object ImageCropComposables {
    @JvmField val topBarIcon = h1.e_2(-1276493183, { _: Any?, _: Any? ->
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back"); Unit }, false)
    @JvmField val content = h1.e_2(1393577402, { _: Any?, _: Any? -> Unit }, false)
}
