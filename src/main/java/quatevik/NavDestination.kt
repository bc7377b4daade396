package quatevik

/**
 * The content of the staging sheet's dialog (VirtualStagingSheet kind 1) over its state and
 * actions; no file shows what it draws, so it draws nothing.
 */
class NavDestination(
    @JvmField val pendingState: androidx.compose.runtime.MutableState<*>,
    @JvmField val dismissible: Boolean,
    @JvmField val visible: Boolean,
    @JvmField val onDismiss: Function0<*>,
    @JvmField val onRetry: Function0<*>,
    @JvmField val onSubmit: Function0<*>,
    @JvmField val onValue: Function1<*, *>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? = Unit
}
