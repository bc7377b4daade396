// Stand-in: foundation text's TextFieldKeyInput (InputHandler) with its key command action, and an image node's tap job, under the readable names a compiled-form file gives them in app.ui.lambdas. No key command matches here.
package app.ui.lambdas

open class InputHandler(
    @JvmField val state: D0.k0_2,
    @JvmField var current: d2.v_2,
    @JvmField val enabled: Boolean,
    @JvmField val mapping: Any?,
    @JvmField val history: History?,
    @JvmField val onValueChange: (Any?) -> Any?,
) {
    /** The input session's cached composition value. */
    class Composition { @JvmField var cachedValue: Any? = null }
    class DeadKey { @JvmField var pendingDeadChar: Int? = null }
    class History { @JvmField var forceSnapshot: Boolean = false }
    class KeyCommand(@JvmField val editsText: Boolean)
    class KeyCommands { fun resolve(event: android.view.KeyEvent): KeyCommand? = null }

    @JvmField val pending = Composition()
    @JvmField val deadKey = DeadKey()
    @JvmField val commands = KeyCommands()

    /** The edit commands go to the input session (none here). */
    fun emit(commands: List<*>) {}
}

/** The matched key command applied to the prepared selection (kind 3). */
class CommandAction(@JvmField val command: Any?, @JvmField val handler: Any?, @JvmField val result: kotlin.jvm.internal.Ref.BooleanRef,
    @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(context: Any?): Any? = Unit
}

/** An image node's tap job (task, packed position, state, callback). */
class ImageJob(@JvmField val task: images.ImageTask, @JvmField val position: Long, @JvmField val state: imaging.ImageState,
    @JvmField val callback: () -> Unit, continuation: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = callback()
}
