package co.garrebex.base.ui.features.cleanup

/** Composes util4's FeatureChips again with the same arguments (case 3). */
class FeatureRestart(@JvmField val inputImage: String, @JvmField val isInterior: Boolean, @JvmField val isPremium: Boolean,
                     @JvmField val navController: navigation.NavController, @JvmField val changed: Int, @JvmField val kind: Int) :
    Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, flags: Any?) =
        app.util4.FeatureChips(inputImage, isInterior, isPremium, navController, composer as runtime.ComposerImpl, changed or 1)
}

/** The generating animation's progress, read from its animation state (case 14). */
class ProgressProvider(@JvmField val progress: androidx.compose.runtime.State<*>, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = progress.value
}
