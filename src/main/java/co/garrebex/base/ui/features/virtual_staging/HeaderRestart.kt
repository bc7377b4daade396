package co.garrebex.base.ui.features.virtual_staging

/** Composes util4's ImageHeaderRow again with the same arguments (case 2). */
class HeaderRestart(@JvmField val imageUrl: String, @JvmField val onViewAll: Function0<*>, @JvmField val changed: Int,
                    @JvmField val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, flags: Any?) =
        app.util4.ImageHeaderRow(imageUrl, onViewAll, composer as runtime.ComposerImpl, changed or 1)
}
