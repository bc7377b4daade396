package co.garrebex.base.ui.features.camera

/**
 * Waits for [source] to finish its suspending call and then runs [action].
 */
class CameraDelayedAction(
    private val source: P0.w0_2,
    private val action: () -> Unit,
) : suspend (If.D_2) -> Unit {
    /**
     * action runs only after b returns; if b throws or the coroutine is cancelled, action is
     * skipped.
     */
    override suspend fun invoke(scope: If.D_2) {
        source.b()
        action()
    }
}
