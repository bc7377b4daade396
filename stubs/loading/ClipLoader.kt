// Stand-in: lottie-compose's composition loader under the readable name the animation files give it
// (load: context, spec, image, font folder, font extension, cache key): an asset spec's composition.
package loading

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieCompositionSpec

object ClipLoader {
    @JvmStatic
    suspend fun load(context: Any?, spec: Any?, imageAssetsFolder: String?, fontAssetsFolder: String?,
                     fontFileExtension: String?, cacheKey: String?): clip.AnimationClip? =
        (spec as? LottieCompositionSpec.Asset)?.let { LottieComposition(it.assetName) }
}
