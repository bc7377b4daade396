package material

/** A feature chip's click: NavigationLambda's feature case (the paywall for a locked feature, else the feature's screen with the image). */
class FeatureClick(
    @JvmField val feature: app.data.serializers.QuateVik,
    @JvmField val inputImage: String,
    @JvmField val isPremium: Boolean,
    @JvmField val lockedMenus: List<*>,
    @JvmField val navController: navigation.NavController,
) : Function0<Any?> {
    override fun invoke(): Any? = app.compose.NavigationLambda(feature, inputImage, isPremium, lockedMenus, navController).invoke()
}
