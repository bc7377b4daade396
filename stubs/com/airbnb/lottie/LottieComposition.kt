// Stand-in: com.airbnb.lottie.LottieComposition. The served lottie-compose runs only through the
// Compose compiler plugin, which this build doesn't use (GUIDE: one Compose stand-in), so its
// composables are replaced; a composition only names its asset, nothing is parsed or drawn. It is
// the animation files' clip.AnimationClip.
package com.airbnb.lottie

class LottieComposition(val assetName: String) : clip.AnimationClip() {
    /** The composition's fonts by name (none: nothing is parsed). */
    val fonts: Map<String, com.airbnb.lottie.model.Font> = HashMap()
}
