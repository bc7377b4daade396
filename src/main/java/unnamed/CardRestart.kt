/*
 * Holds every argument of one util4.cardButton call, so invoking it repeats that call with the
 * given composer.
 */
package unnamed

/** Composes util4's cardButton again with the same arguments. */
class CardRestart(@JvmField val onClick: Function0<*>, @JvmField val elevation: surfaces.CardElevation?, @JvmField val shape: u1.O_2,
                  @JvmField val colors: material.CardColors, @JvmField val contentPadding: androidx.compose.foundation.layout.PaddingValues,
                  @JvmField val content: h1.e_2, @JvmField val changed: Int) : Function2<Any?, Any?, Unit> {
    /**
     * The flags argument is ignored, and changed gets its lowest bit set, as AppTheme's restart
     * does.
     */
    override fun invoke(composer: Any?, flags: Any?) = app.util4.cardButton(onClick, elevation, shape, colors, contentPadding, content,
        composer as runtime.ComposerImpl, changed or 1)
}
