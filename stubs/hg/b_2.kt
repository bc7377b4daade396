// Stand-in: hg.b_2, a class R8 merged from unrelated top-level functions; Z = lottie-compose's
// rememberLottieComposition(spec, ...) with the composer, changed flags and default mask; d = the image
// cropper library's ImageCropper; g = navigation-compose's NavHost over a graph (the stand-in NavHost), h the
// same over the controller's own graph.
package hg

import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition

object b_2 {
    @JvmStatic fun Z(spec: LottieCompositionSpec, imageAssetsFolder: String?, composer: Any?, changed: Int, mask: Int): LottieCompositionResult =
        rememberLottieComposition(spec)

    /**
     * ImageCropper(modifier, image, style, properties, filterQuality, crop, backgroundColor, onCropStart,
     * onCropSuccess): shows the image; when [crop] turns true, onCropStart runs and onCropSuccess gets the
     * image cut about its centre to the properties' aspect ratio (the whole image for Original).
     */
    @JvmStatic fun d(modifier: n1.o_2, image: u1.e_2, style: N6.d_2, properties: N6.c_2?, filterQuality: Int, crop: Boolean,
                     backgroundColor: Long, onCropStart: Function0<Unit>, onCropSuccess: Function1<Any?, Unit>, composer: Any?, changed: Int) {
        androidx.compose.foundation.Image(image, null, modifier)
        androidx.compose.runtime.LaunchedEffect(crop) {
            if (!crop) return@LaunchedEffect
            onCropStart()
            val bitmap = image.a
            val ratio = properties?.e?.a ?: 0f
            var width = bitmap.width
            var height = bitmap.height
            if (ratio > 0f) {
                if (width / ratio <= height) height = Math.max(1, Math.round(width / ratio)) else width = Math.max(1, Math.round(height * ratio))
            }
            onCropSuccess(u1.e_2(android.graphics.Bitmap.createBitmap(bitmap, (bitmap.width - width) / 2, (bitmap.height - height) / 2, width, height)))
        }
    }

    /** NavHost(navController, graph, modifier, contentAlignment, enter, exit, popEnter, popExit). */
    @JvmStatic fun g(navController: E4.A_2, graph: E4.w_2, modifier: n1.o_2, contentAlignment: n1.c_2, enterTransition: me.k_2,
                     exitTransition: me.k_2, popEnterTransition: me.k_2, popExitTransition: me.k_2, composer: Any?, changed: Int) =
        androidx.navigation.compose.NavHost(navController, graph, modifier)

    /** NavHost(navController, modifier, contentAlignment, enter, exit, popEnter, popExit, sizeTransform) over the graph the controller holds. */
    @JvmStatic fun h(navController: E4.A_2, modifier: n1.o_2, contentAlignment: n1.c_2, enterTransition: me.k_2, exitTransition: me.k_2,
                     popEnterTransition: me.k_2, popExitTransition: me.k_2, sizeTransform: me.k_2, composer: Any?, changed: Int) =
        androidx.navigation.compose.NavHost(navController, navController.graph, modifier)
}
