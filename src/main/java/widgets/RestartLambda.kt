/*
 * Keeps the arguments of one GeneratingPlaceholder call so it can be composed again later.
 */
package widgets

/** Composes util4's GeneratingPlaceholder again with the same arguments (case 8). */
class RestartLambda(@JvmField val modifier: n1.o_2, @JvmField val isUnlocked: Boolean, @JvmField val openSubscription: Function0<*>,
                    @JvmField val changed: Int, @JvmField val kind: Int) : Function2<Any?, Any?, Unit> {
    /**
     * Sets the lowest bit of changed and reorders the fields into GeneratingPlaceholder's
     * parameter order; the composer must be a ComposerImpl.
     */
    override fun invoke(composer: Any?, flags: Any?) =
        app.util4.GeneratingPlaceholder(changed or 1, composer as runtime.ComposerImpl, openSubscription, modifier, isUnlocked)
}
